/*
 * Creates the NetworkMonitor cached by ServiceModule.networkMonitor. It passes the application
 * context rather than the Application object, so the single cached monitor holds no Activity.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.NetworkMonitor;
import unnamed.VoidAction;

public final class NetworkMonitorFactory extends LambdaBase implements VoidAction {
    public static final NetworkMonitorFactory INSTANCE = new NetworkMonitorFactory();

    public NetworkMonitorFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            return new NetworkMonitor(context);
        }
        // The config was null, so there is no context to build with.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
