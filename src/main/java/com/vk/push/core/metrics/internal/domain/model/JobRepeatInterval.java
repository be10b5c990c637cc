package com.vk.push.core.metrics.internal.domain.model;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A model representing repeat interval for periodic job.
 *
 * @property duration is an interval value to run job on.
 */
public final class JobRepeatInterval {
    private final long duration;

    private JobRepeatInterval(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        Class cls;
        if (this == other) {
            return true;
        }
        cls = other != null ? other.getClass() : null;
        // This needs an exact class match, so null or any other type is unequal. Equal instances
        // must have the same duration.
        return (JobRepeatInterval.class.equals(cls)) && this.duration == ((JobRepeatInterval) other).duration;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    public int hashCode() {
        // This depends only on duration, which keeps it consistent with equals.
        return Long.hashCode(this.duration);
    }

    /**
     * Constructs an instance with the given duration.
     *
     * @param duration is an interval value to run job on.
     */
    public JobRepeatInterval(long duration, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored; this sets the same field as the private constructor.
        this.duration = duration;
    }
}
