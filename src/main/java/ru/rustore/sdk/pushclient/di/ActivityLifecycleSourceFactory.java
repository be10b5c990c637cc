/*
 * Lazily builds the activity lifecycle repository: an ActivityLifecycleRepository over an
 * ActivityLifecycleDataSource created from the configured Application. ConfigModule.init() must
 * have set the config before the first access.
 */
package ru.rustore.sdk.pushclient.di;

import android.app.Application;

import com.vk.push.core.data.source.ActivityLifecycleDataSource;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.interactor.ActivityLifecycleRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class ActivityLifecycleSourceFactory extends LambdaBase implements VoidAction {
    /**
     * One shared instance, handed to LazyKt.lazy in ServiceModule, which then calls invoke at most
     * once on success.
     */
    public static final ActivityLifecycleSourceFactory INSTANCE = new ActivityLifecycleSourceFactory();

    public ActivityLifecycleSourceFactory() {
        super(0);
    }

    /**
     * Backs ServiceModule.activityLifecycleRepository. The data source takes the Application
     * object itself rather than a Context.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Application application = configModule.application;
            return new ActivityLifecycleRepository(new ActivityLifecycleDataSource(application));
        }
        // Reached only while ConfigModule.config is still null. The null return after it runs only
        // if ErrorLog.fail returns.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
