package com.vk.push.core.metrics.internal.domain;

import androidx.annotation.NonNull;

import com.vk.push.core.metrics.internal.data.repository.JobRepeatIntervalRepository;
import com.vk.push.core.metrics.internal.domain.model.JobRepeatInterval;

/**
 * Use case to get configured [JobRepeatInterval].
 */
public final class GetJobRepeatIntervalUseCase {

    private final JobRepeatIntervalRepository jobRepeatIntervalRepository;

    /**
     * Constructs an instance of [GetJobRepeatIntervalUseCase].
     *
     * @param jobRepeatIntervalRepository instance of implementation of [JobRepeatIntervalRepository].
     */
    public GetJobRepeatIntervalUseCase(
            @NonNull JobRepeatIntervalRepository jobRepeatIntervalRepository
    ) {
        this.jobRepeatIntervalRepository = jobRepeatIntervalRepository;
    }

    /**
     * Returns configured [JobRepeatInterval].
     *
     * @return configured [JobRepeatInterval].
     */
    @NonNull
    public JobRepeatInterval invoke() {
        // This class keeps no copy of the interval, so every call goes to the repository.
        return jobRepeatIntervalRepository.get();
    }
}
