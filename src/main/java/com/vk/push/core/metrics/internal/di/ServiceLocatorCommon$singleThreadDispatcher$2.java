/*
 * Creates the SingleThreadDispatcher that ServiceLocatorCommon reads as a Dispatcher and hands to
 * MetricsClientController; LazyKt.lazy makes it one per locator, built on first read.
 */
package com.vk.push.core.metrics.internal.di;

import com.vk.push.core.metrics.internal.SingleThreadDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocatorCommon$singleThreadDispatcher$2 extends Lambda<SingleThreadDispatcher> implements Function0<SingleThreadDispatcher> {
    public static final ServiceLocatorCommon$singleThreadDispatcher$2 INSTANCE = new ServiceLocatorCommon$singleThreadDispatcher$2();

    public ServiceLocatorCommon$singleThreadDispatcher$2() {
        super(0);
    }

    @Override
    public final SingleThreadDispatcher invoke() {
        return new SingleThreadDispatcher();
    }
}
