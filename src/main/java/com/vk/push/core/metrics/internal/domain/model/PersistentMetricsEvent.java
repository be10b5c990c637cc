package com.vk.push.core.metrics.internal.domain.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vk.push.core.metrics.MetricsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model representing persistent metrics event.
 *
 * @property uuid (via constructor) is a uuid of metrics event.
 * @property metricsEvent is a internal representation of metrics event to send to the backend.
 */
public final class PersistentMetricsEvent {
    /**
     * This holds the raw String of a MetricsEventUuid, which is why equals and hashCode call
     * MetricsEventUuid's static helpers.
     */
    private final String uuid;
    private final MetricsEvent metricsEvent;

    /**
     * Constructs an instance.
     *
     * @param uuid is a uuid of metrics event.
     * @param metricsEvent is a internal representation of metrics event to send to the backend.
     */
    private PersistentMetricsEvent(String uuid, MetricsEvent metricsEvent) {
        this.uuid = uuid;
        this.metricsEvent = metricsEvent;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        Class cls;
        if (this == other) {
            return true;
        }
        cls = other != null ? other.getClass() : null;
        // Both the uuid text and metricsEvent must match. Two objects with the same uuid but
        // different event content are not equal.
        return (PersistentMetricsEvent.class.equals(cls)) && (MetricsEventUuid.equals_impl0(uuid, ((PersistentMetricsEvent) other).uuid)) && ( Intrinsics.areEqual(this.metricsEvent, ((PersistentMetricsEvent) other).metricsEvent));
    }

    @NonNull
    public final MetricsEvent getMetricsEvent() {
        return metricsEvent;
    }

    @NonNull
    public final String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // This uses uuidHash * 31 + eventHash over the same two fields equals compares. A null
        // metricsEvent throws here.
        return (MetricsEventUuid.hashCode_impl(uuid) * 31) + metricsEvent.hashCode();
    }

    /**
     * Constructs an instance.
     *
     * @param uuid is a uuid of metrics event.
     * @param metricsEvent is a internal representation of metrics event to send to the backend.
     */
    public PersistentMetricsEvent(String uuid,
            MetricsEvent metricsEvent,
            DefaultConstructorMarker defaultConstructorMarker) {
        // The marker is ignored; this delegates to the private constructor.
        this(uuid, metricsEvent);
    }
}
