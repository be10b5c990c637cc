/*
 * Pairs an event's uuid with the parsed MetricsEvent for delivery to the metrics backend.
 * RemoteMetricsEventRepository builds one of these for each stored event, and
 * RemoteMetricsEventDtoSerializer turns it into JSON using only the event.
 */
package com.vk.push.core.metrics.internal.data.dto;

import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.domain.model.MetricsEventUuid;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteMetricsEventDto {

    private final String uuid;

    private final MetricsEvent metricsEvent;

    private RemoteMetricsEventDto(
            String uuid,
            MetricsEvent metricsEvent) {
        this.uuid = uuid;
        this.metricsEvent = metricsEvent;
    }

    public String getUuid() {
        return uuid;
    }

    public MetricsEvent getMetricsEvent() {
        return metricsEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!RemoteMetricsEventDto.class.equals(other != null ? other.getClass() : null)) return false;

        RemoteMetricsEventDto that = (RemoteMetricsEventDto) other;

        if (!MetricsEventUuid.equals_impl0(this.uuid, that.uuid)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to the event's own
        // equals.
        if (!Intrinsics.areEqual(metricsEvent, that.metricsEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {

        int result = MetricsEventUuid.hashCode_impl(this.uuid);
        // Combines the uuid hash and the event hash with the usual multiplier of 31, so it stays
        // consistent with equals for non-null events.
        result = 31 * result + metricsEvent.hashCode();
        return result;
    }

    public RemoteMetricsEventDto(String uuid, MetricsEvent metricsEvent, DefaultConstructorMarker marker) {
        this(uuid, metricsEvent);
    }
}
