package com.vk.push.core.metrics.internal.domain;

import androidx.annotation.NonNull;

import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.data.repository.PersistentMetricsEventRepository;

/**
 * Use case to enqueue metrics event.
 * Is used to persist the metrics event to be sent later.
 *
 * @see SendMetricsEventBatchUseCase#invoke()
 */
public final class EnqueueMetricsEventUseCase {

    private final PersistentMetricsEventRepository persistentMetricsEventRepository;

    /**
     * Constructs an instance of [EnqueueMetricsEventUseCase].
     *
     * @param persistentMetricsEventRepository instance of [PersistentMetricsEventRepository].
     */
    public EnqueueMetricsEventUseCase(
            @NonNull PersistentMetricsEventRepository persistentMetricsEventRepository
    ) {
        this.persistentMetricsEventRepository = persistentMetricsEventRepository;
    }

    /**
     * Persists the metrics event to be sent later.
     *
     * @param metricsEvent metrics event to send.
     */
    public void invoke(@NonNull MetricsEvent metricsEvent) {
        // This only stores the event and does no network work. SendMetricsEventBatchUseCase later
        // reads stored events back through the same repository type.
        persistentMetricsEventRepository.insert(metricsEvent);
    }
}
