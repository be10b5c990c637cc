/*
 * Passes a batch of remote metrics event DTOs to the HTTP client in one post call and adds no
 * logic of its own.
 */
package com.vk.push.core.metrics.internal.data.source;

import com.vk.push.core.metrics.MetricsException;
import com.vk.push.core.metrics.internal.data.dto.RemoteMetricsEventDto;
import com.vk.push.core.metrics.internal.data.network.MetricsBackendClientError;
import com.vk.push.core.metrics.internal.data.network.MetricsEventHttpClient;

import java.util.List;

public final class RemoteMetricsEventDataSource {
    private final MetricsEventHttpClient metricsEventHttpClient;

    public RemoteMetricsEventDataSource(MetricsEventHttpClient metricsEventHttpClient) {
        this.metricsEventHttpClient = metricsEventHttpClient;
    }

    /**
     * The client's NetworkError and MetricsBackendClientError reach the caller unchanged, and the
     * list goes through as given, whatever its size.
     */
    public final void send(List<RemoteMetricsEventDto> remoteMetricsEventDtoList) throws MetricsException.NetworkError, MetricsBackendClientError {
        this.metricsEventHttpClient.post(remoteMetricsEventDtoList);
    }
}
