package com.vk.push.core.metrics.internal.domain

import com.vk.push.common.Logger
import com.vk.push.core.metrics.internal.data.network.MetricsBackendClientError
import com.vk.push.core.metrics.internal.data.repository.PersistentMetricsEventRepository
import com.vk.push.core.metrics.internal.data.repository.RemoteMetricsEventRepository
import com.vk.push.core.metrics.internal.domain.model.PersistentMetricsEvent

/**
 * A rejected batch is resent one event at a time: events the backend takes are removed as sent,
 * events it rejects are dropped as poison. A network failure stops the pass and keeps the rest.
 */
class IsolatePoisonMetricsEventUseCase(
    private val persistentRepository: PersistentMetricsEventRepository,
    private val remoteRepository: RemoteMetricsEventRepository,
    private val logger: Logger,
) {
    operator fun invoke(events: List<PersistentMetricsEvent>) {
        for (event in events) {
            try {
                remoteRepository.send(listOf(event))
            } catch (e: MetricsBackendClientError) {
                logger.warn("Dropping rejected metrics event ${event.metricsEvent.eventName}", e)
            } catch (e: Exception) {
                return
            }
            persistentRepository.delete(listOf(event))
        }
    }
}
