/*
 * Holds one metrics event in its stored form, as a uuid string and the event already serialized to
 * bytes. Two instances with the same uuid and identical bytes are equal even when their arrays are
 * distinct objects, because equality and hashing compare the array contents.
 */
package com.vk.push.core.metrics.internal.data.dto;

import com.vk.push.core.metrics.internal.domain.model.MetricsEventUuid;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersistentMetricsEventDto {

    private final String uuid;
    private final byte[] serializedMetricsEvent;

    private PersistentMetricsEventDto(String uuid, byte[] serializedMetricsEvent) {
        this.uuid = uuid;
        this.serializedMetricsEvent = serializedMetricsEvent;
    }

    public String getUuid() {
        return uuid;
    }

    public byte[] getSerializedMetricsEvent() {
        return serializedMetricsEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires exactly this class, so null or any other type, subclasses included, compares
        // unequal.
        if (!PersistentMetricsEventDto.class.equals(other != null ? other.getClass() : null)) return false;

        PersistentMetricsEventDto that = (PersistentMetricsEventDto) other;

        if (!MetricsEventUuid.equals_impl0(this.uuid, that.uuid)) return false;
        if (!Arrays.equals(this.serializedMetricsEvent, that.serializedMetricsEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {

        int result = MetricsEventUuid.hashCode_impl(this.uuid);
        // Arrays.hashCode hashes the contents rather than the array identity, so equal instances
        // get equal hashes as equals requires.
        result = 31 * result + Arrays.hashCode(this.serializedMetricsEvent);
        return result;
    }

    public PersistentMetricsEventDto(String uuid, byte[] serializedMetricsEvent, DefaultConstructorMarker marker) {
        this(uuid, serializedMetricsEvent);
    }
}
