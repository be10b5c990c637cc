/*
 * Creates the AnalyticsTimingsStoreImpl cached by ServiceModule.analyticsTimingsStore, which the
 * analytics sender then shares. It reads no config, so it works before init.
 */
package ru.rustore.sdk.pushclient.di;

import com.vk.push.core.analytics.AnalyticsTimingsStoreImpl;

import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class AnalyticsTimingsStoreFactory extends LambdaBase implements VoidAction {
    public static final AnalyticsTimingsStoreFactory INSTANCE = new AnalyticsTimingsStoreFactory();

    public AnalyticsTimingsStoreFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        return new AnalyticsTimingsStoreImpl();
    }
}
