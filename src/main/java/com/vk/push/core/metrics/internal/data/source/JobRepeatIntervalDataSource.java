/*
 * Supplies the repeat interval for the metrics send job as a fixed Kotlin Duration wrapped in
 * JobRepeatInterval; nothing is read from storage or the network.
 */
package com.vk.push.core.metrics.internal.data.source;

import com.vk.push.core.metrics.internal.domain.model.JobRepeatInterval;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class JobRepeatIntervalDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Given in minutes and turned into a Duration in get(), so changing it changes the interval
     * every caller receives.
     */
    public static final int JOB_REPEAT_INTERVAL_MINUTES = 1440;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final JobRepeatInterval get() {
        // Fixed at 1440 minutes, which is 24 hours.
        return new JobRepeatInterval(DurationKt.toDuration(JOB_REPEAT_INTERVAL_MINUTES, DurationUnit.MINUTES), null);
    }
}
