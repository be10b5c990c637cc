/*
 * Builds the mapper for persisted metrics events around its own new MetricsEventSerializer, apart
 * from the DTO factory's serializer. It is called through LazyKt.lazy in ServiceLocatorCommon, so
 * each locator holds one mapper, created when it is first read.
 */
package com.vk.push.core.metrics.internal.di;

import com.vk.push.core.metrics.internal.data.mapper.PersistentMetricsEventMapper;
import com.vk.push.core.metrics.internal.data.serializer.MetricsEventSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocatorCommon$persistentMetricsEventMapper$2 extends Lambda<PersistentMetricsEventMapper> implements Function0<PersistentMetricsEventMapper> {
    public static final ServiceLocatorCommon$persistentMetricsEventMapper$2 INSTANCE = new ServiceLocatorCommon$persistentMetricsEventMapper$2();

    public ServiceLocatorCommon$persistentMetricsEventMapper$2() {
        super(0);
    }

    @Override
    public final PersistentMetricsEventMapper invoke() {
        return new PersistentMetricsEventMapper(new MetricsEventSerializer());
    }
}
