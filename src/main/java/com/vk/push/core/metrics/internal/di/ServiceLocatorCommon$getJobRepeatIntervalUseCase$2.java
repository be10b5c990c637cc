/*
 * Builds the job repeat interval use case over a new repository over a new
 * JobRepeatIntervalDataSource on each invoke(). ServiceLocatorCommon passes the shared INSTANCE to
 * LazyKt.lazy, so per locator this runs once, on first read.
 */
package com.vk.push.core.metrics.internal.di;

import com.vk.push.core.metrics.internal.data.repository.JobRepeatIntervalRepository;
import com.vk.push.core.metrics.internal.data.source.JobRepeatIntervalDataSource;
import com.vk.push.core.metrics.internal.domain.GetJobRepeatIntervalUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocatorCommon$getJobRepeatIntervalUseCase$2 extends Lambda<GetJobRepeatIntervalUseCase> implements Function0<GetJobRepeatIntervalUseCase> {
    /**
     * Holds no state, so one shared instance serves every locator.
     */
    public static final ServiceLocatorCommon$getJobRepeatIntervalUseCase$2 INSTANCE = new ServiceLocatorCommon$getJobRepeatIntervalUseCase$2();

    public ServiceLocatorCommon$getJobRepeatIntervalUseCase$2() {
        super(0);
    }

    @Override
    public final GetJobRepeatIntervalUseCase invoke() {
        return new GetJobRepeatIntervalUseCase(new JobRepeatIntervalRepository(new JobRepeatIntervalDataSource()));
    }
}
