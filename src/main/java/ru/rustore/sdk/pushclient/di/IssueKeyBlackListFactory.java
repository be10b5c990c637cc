/*
 * Creates the IssueKeyBlackListRepository cached by ServiceModule.issueKeyBlackList, bound to the
 * application context. The crash reporter and the feature manager both receive this one instance.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.data.repository.IssueKeyBlackListRepository;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class IssueKeyBlackListFactory extends LambdaBase implements VoidAction {
    public static final IssueKeyBlackListFactory INSTANCE = new IssueKeyBlackListFactory();

    public IssueKeyBlackListFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context applicationContext = configModule.application.getApplicationContext();
            return new IssueKeyBlackListRepository(applicationContext, null, 2, null);
        }
        // Reached when init has not run. No repository is created in that case.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
