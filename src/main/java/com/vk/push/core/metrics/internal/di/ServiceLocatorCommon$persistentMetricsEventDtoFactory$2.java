/*
 * Builds the factory for persisted metrics event DTOs from a new MetricsEventSerializer and a new
 * UuidFactory. This serializer is not the mapper's, since that initializer makes its own.
 * ServiceLocatorCommon wraps INSTANCE in LazyKt.lazy, so each locator gets one factory, built on
 * first read.
 */
package com.vk.push.core.metrics.internal.di;

import com.vk.push.core.metrics.internal.data.dto.PersistentMetricsEventDtoFactory;
import com.vk.push.core.metrics.internal.data.serializer.MetricsEventSerializer;
import com.vk.push.core.utils.UuidFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocatorCommon$persistentMetricsEventDtoFactory$2 extends Lambda<PersistentMetricsEventDtoFactory> implements Function0<PersistentMetricsEventDtoFactory> {
    public static final ServiceLocatorCommon$persistentMetricsEventDtoFactory$2 INSTANCE = new ServiceLocatorCommon$persistentMetricsEventDtoFactory$2();

    public ServiceLocatorCommon$persistentMetricsEventDtoFactory$2() {
        super(0);
    }

    @Override
    public final PersistentMetricsEventDtoFactory invoke() {
        return new PersistentMetricsEventDtoFactory(new MetricsEventSerializer(), new UuidFactory());
    }
}
