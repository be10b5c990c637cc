/*
 * Exposes the job repeat interval by returning whatever the data source yields on each get call,
 * with no caching or change of its own.
 */
package com.vk.push.core.metrics.internal.data.repository;

import com.vk.push.core.metrics.internal.data.source.JobRepeatIntervalDataSource;
import com.vk.push.core.metrics.internal.domain.model.JobRepeatInterval;

public final class JobRepeatIntervalRepository {

    private final JobRepeatIntervalDataSource jobRepeatIntervalDataSource;

    public JobRepeatIntervalRepository(
            JobRepeatIntervalDataSource jobRepeatIntervalDataSource) {
        this.jobRepeatIntervalDataSource = jobRepeatIntervalDataSource;
    }

    public JobRepeatInterval get() {
        return jobRepeatIntervalDataSource.get();
    }
}
