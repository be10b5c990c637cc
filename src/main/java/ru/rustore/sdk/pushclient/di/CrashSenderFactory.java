/*
 * Builds the crash reporter repository cached by ServiceModule.crashReporter through the library's
 * CrashSenderRepositoryFactory. It passes the application context, the fixed identifier
 * ru.rustore.sdk.pushclient, the shared issue-key blacklist and the module logger.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.data.repository.CrashSenderRepositoryFactory;
import com.vk.push.core.data.repository.IssueKeyBlackListRepository;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class CrashSenderFactory extends LambdaBase implements VoidAction {
    public static final CrashSenderFactory INSTANCE = new CrashSenderFactory();

    public CrashSenderFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        // The factory object is created before the config check, so it exists even on the failure
        // path. It serves only this one call.
        CrashSenderRepositoryFactory factory = new CrashSenderRepositoryFactory();
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context applicationContext = configModule.application.getApplicationContext();
            // This reads issueKeyBlackList, so the first access to the crash reporter also creates
            // and caches the blacklist repository.
            return factory.createCrashSenderRepository(applicationContext, "ru.rustore.sdk.pushclient", (IssueKeyBlackListRepository) ServiceModule.issueKeyBlackList.getValue(), ServiceModule.logger);
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
