/*
 * Wraps a uuid string as a value whose equality, hash and text all come from that string alone.
 * Static helpers that end in _impl work on the raw string, so code that keeps the uuid as a plain
 * String, as PersistentMetricsEvent does, can compare and hash it without building a wrapper. The
 * instance methods call the same helpers, so the wrapped and unwrapped forms agree.
 */
package com.vk.push.core.metrics.internal.domain.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A model representing uuid of metrics event.
 *
 * @param value is a value of uuid.
 *
 */
public final class MetricsEventUuid {
    private final String value;

    private MetricsEventUuid(String value) {
        this.value = value;
    }

    @NonNull
    public static final MetricsEventUuid box_impl(@NonNull String value) {
        return new MetricsEventUuid(value);
    }

    @NonNull
    public static String constructor_impl(@NonNull String value) {
        // Returns the string unchanged, with no format check.
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        // A plain String never matches here; only a MetricsEventUuid whose value is equal does.
        return other instanceof MetricsEventUuid && Intrinsics.areEqual(value, ((MetricsEventUuid) other).unbox_impl());
    }

    public static final boolean equals_impl0(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }

    public static int hashCode_impl(String value) {
        // Same as the String hash, so the wrapped and raw forms hash alike.
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        // For the value abc this gives MetricsEventUuid(value=abc).
        return "MetricsEventUuid(value=" + value + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(value, obj);
    }

    @NonNull
    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @NonNull
    @Override
    public String toString() {
        return toString_impl(value);
    }

    @NonNull
    public final String unbox_impl() {
        return value;
    }
}
