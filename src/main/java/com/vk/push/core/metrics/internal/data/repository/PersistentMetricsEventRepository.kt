/*
 * Wraps the queue data source in domain terms: insert builds a DTO from the event through the
 * factory, getFirst maps stored rows to models through the mapper, and delete passes only the
 * events' uuids down.
 */
package com.vk.push.core.metrics.internal.data.repository

import com.vk.push.common.Logger
import com.vk.push.core.metrics.MetricsEvent
import com.vk.push.core.metrics.internal.data.dto.PersistentMetricsEventDtoFactory
import com.vk.push.core.metrics.internal.data.mapper.PersistentMetricsEventMapper
import com.vk.push.core.metrics.internal.data.source.PersistentMetricsEventDataSource
import com.vk.push.core.metrics.internal.domain.model.PersistentMetricsEvent

class PersistentMetricsEventRepository(
    private val dataSource: PersistentMetricsEventDataSource,
    private val dtoFactory: PersistentMetricsEventDtoFactory,
    private val mapper: PersistentMetricsEventMapper,
    private val logger: Logger,
) {
    fun insert(event: MetricsEvent) = dataSource.insert(dtoFactory.create(event))

    /** The oldest [count] stored events. */
    fun getFirst(count: Int): List<PersistentMetricsEvent> = dataSource.getFirst(count).map(mapper::toModel)

    /**
     * The logged count is the size of the list passed in, not the number of rows removed, so an
     * empty list still logs zero.
     */
    fun delete(events: List<PersistentMetricsEvent>) {
        dataSource.delete(events.map { it.uuid })
        logger.debug("Removed ${events.size} metrics events")
    }
}
