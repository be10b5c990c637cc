/*
 * Supplies an EmptyLogger as the metrics logger; the lazy holder in ServiceLocatorCommon hands
 * this one object to each component it builds with a Logger.
 */
package com.vk.push.core.metrics.internal.di;

import com.vk.push.common.EmptyLogger;
import com.vk.push.common.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocatorCommon$logger$2 extends Lambda<Logger> implements Function0<Logger> {
    public static final ServiceLocatorCommon$logger$2 INSTANCE = new ServiceLocatorCommon$logger$2();

    public ServiceLocatorCommon$logger$2() {
        super(0);
    }

    @Override
    public final Logger invoke() {
        return new EmptyLogger();
    }
}
