/*
 * Sends a batch of stored metrics events to the backend. Each PersistentMetricsEvent is copied, in
 * list order, into a RemoteMetricsEventDto with the same uuid and event. The whole list then goes
 * to the remote data source in a single call. Network errors and backend rejections pass through
 * to the caller unchanged.
 */
package com.vk.push.core.metrics.internal.data.repository;

import com.vk.push.core.metrics.MetricsException;
import com.vk.push.core.metrics.internal.data.dto.RemoteMetricsEventDto;
import com.vk.push.core.metrics.internal.data.network.MetricsBackendClientError;
import com.vk.push.core.metrics.internal.data.source.RemoteMetricsEventDataSource;
import com.vk.push.core.metrics.internal.domain.model.PersistentMetricsEvent;

import java.util.ArrayList;
import java.util.List;

public final class RemoteMetricsEventRepository {

    private final RemoteMetricsEventDataSource remoteMetricsEventDataSource;

    public RemoteMetricsEventRepository(
            RemoteMetricsEventDataSource remoteMetricsEventDataSource) {
        this.remoteMetricsEventDataSource = remoteMetricsEventDataSource;
    }

    public void send(
            List<PersistentMetricsEvent> metricsEvents
    ) throws MetricsException.NetworkError, MetricsBackendClientError {
        // The list is presized to the input count, and an empty input still leads to one send call
        // with an empty list.
        ArrayList<RemoteMetricsEventDto> remoteMetricsEvents = new ArrayList<>(metricsEvents.size());
        for (PersistentMetricsEvent metricsEvent : metricsEvents) {
            remoteMetricsEvents.add(new RemoteMetricsEventDto(
                    metricsEvent.getUuid(),
                    metricsEvent.getMetricsEvent(),
                    null
            ));
        }
        remoteMetricsEventDataSource.send(remoteMetricsEvents);
    }
}
