/*
 * Builds the packages repository for ServiceModule.packagesRepository through the library's
 * PackagesRepository function. Its inputs are a PackageManagerDataSource over the app's
 * PackageManager and a ContextDataSource, both taken from the application context. The config is
 * read twice, once per data source, and a null at either read reports the init error.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.data.repository.PackagesRepositoryImplKt;
import com.vk.push.core.data.source.ContextDataSource;
import com.vk.push.core.data.source.PackageManagerDataSource;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class PackagesRepositoryFactory extends LambdaBase implements VoidAction {
    public static final PackagesRepositoryFactory INSTANCE = new PackagesRepositoryFactory();

    public PackagesRepositoryFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context applicationContext = configModule.application.getApplicationContext();
            // The PackageManager is fetched once here, and the cached repository holds it for its
            // lifetime.
            PackageManagerDataSource packageService = new PackageManagerDataSource(applicationContext.getPackageManager());
            // The config is re-read for the second data source rather than reusing the first
            // context.
            PushClientConfig configModule2 = ConfigModule.config;
            if (configModule2 != null) {
                Context applicationContext2 = configModule2.application.getApplicationContext();
                return PackagesRepositoryImplKt.PackagesRepository(packageService, new ContextDataSource(applicationContext2));
            } else {
                ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
                return null;
            }
        } else {
            // The first config read was null, so neither data source was created.
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
            return null;
        }
    }
}
