/*
 * Obtains the device id repository for ServiceModule.deviceIdRepository from the library's
 * DeviceIdRepositoryProvider singleton. initIfRequired sets it up with the application context and
 * the module logger.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.deviceid.DeviceIdRepositoryProvider;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class DeviceIdFactory extends LambdaBase implements VoidAction {
    public static final DeviceIdFactory INSTANCE = new DeviceIdFactory();

    public DeviceIdFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        DeviceIdRepositoryProvider deviceIdRepositoryProvider = DeviceIdRepositoryProvider.INSTANCE;
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context applicationContext = configModule.application.getApplicationContext();
            // The surrounding lazy caches whatever initIfRequired returns. Any repeat handling on
            // later calls is left to the provider itself.
            return deviceIdRepositoryProvider.initIfRequired(applicationContext, ServiceModule.logger);
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
