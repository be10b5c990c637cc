/*
 * Supplies ServiceModule.callingAppRepository: a repository made by the library's
 * CallingAppRepository function over a CallingAppDataSource bound to the application context.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.data.repository.CallingAppRepositoryImplKt;
import com.vk.push.core.data.source.CallingAppDataSource;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class CallingAppRepositoryFactory extends LambdaBase implements VoidAction {
    public static final CallingAppRepositoryFactory INSTANCE = new CallingAppRepositoryFactory();

    public CallingAppRepositoryFactory() {
        super(0);
    }

    /**
     * Backs callingAppRepository. It uses the application context, so the cached instance
     * holds no Activity.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        // The config is read once. A null value means init has not run, and no data source is
        // created.
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context applicationContext = configModule.application.getApplicationContext();
            return CallingAppRepositoryImplKt.CallingAppRepository(new CallingAppDataSource(applicationContext));
        }
        // The init error is reported in place of a repository. The null after it is reached only
        // if ErrorLog.fail returns.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
