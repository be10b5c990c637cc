/*
 * Converts between the domain PersistentMetricsEvent and its stored DTO in both directions,
 * keeping the uuid unchanged. toDto serializes the event to JSON and encodes it as UTF-8. toModel
 * decodes the bytes as UTF-8 and parses them back, so a round trip relies on the serializer
 * reading exactly what it wrote.
 */
package com.vk.push.core.metrics.internal.data.mapper;

import com.vk.push.core.metrics.internal.data.dto.PersistentMetricsEventDto;
import com.vk.push.core.metrics.internal.data.serializer.MetricsEventSerializer;
import com.vk.push.core.metrics.internal.domain.model.PersistentMetricsEvent;

import kotlin.text.Charsets;

public final class PersistentMetricsEventMapper {

    private final MetricsEventSerializer metricsEventSerializer;

    public PersistentMetricsEventMapper(MetricsEventSerializer metricsEventSerializer) {
        this.metricsEventSerializer = metricsEventSerializer;
    }

    public PersistentMetricsEventDto toDto(PersistentMetricsEvent persistentMetricsEvent) {
        return new PersistentMetricsEventDto(
                persistentMetricsEvent.getUuid(),
                metricsEventSerializer.serialize(persistentMetricsEvent.getMetricsEvent())
                        .getBytes(Charsets.UTF_8),
                null);
    }

    public PersistentMetricsEvent toModel(PersistentMetricsEventDto persistentMetricsEventDto) {
        return new PersistentMetricsEvent(
                persistentMetricsEventDto.getUuid(),
                metricsEventSerializer.deserialize(
                        new String(persistentMetricsEventDto.getSerializedMetricsEvent(), Charsets.UTF_8)
                ),
                null);
    }
}
