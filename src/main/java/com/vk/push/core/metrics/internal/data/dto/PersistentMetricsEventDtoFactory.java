/*
 * Builds a new persistent DTO from a MetricsEvent by taking a uuid from the UuidFactory and
 * encoding the serializer's JSON text as UTF-8 bytes. Each call asks the factory for another uuid
 * rather than reusing one.
 */
package com.vk.push.core.metrics.internal.data.dto;

import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.data.serializer.MetricsEventSerializer;
import com.vk.push.core.metrics.internal.domain.model.MetricsEventUuid;
import com.vk.push.core.utils.UuidFactory;

import kotlin.text.Charsets;

public final class PersistentMetricsEventDtoFactory {

    private final MetricsEventSerializer metricsEventSerializer;
    private final UuidFactory uuidFactory;

    public PersistentMetricsEventDtoFactory(
            MetricsEventSerializer metricsEventSerializer,
            UuidFactory uuidFactory) {
        this.metricsEventSerializer = metricsEventSerializer;
        this.uuidFactory = uuidFactory;
    }

    public PersistentMetricsEventDto create(MetricsEvent metricsEvent) {
        return new PersistentMetricsEventDto(
                MetricsEventUuid.constructor_impl(uuidFactory.randomUUID()),
                metricsEventSerializer.serialize(metricsEvent).getBytes(Charsets.UTF_8),
                null);
    }
}
