/*
 * Creates the PushTokenRepository cached by ServiceModule.pushTokenStore over a
 * ProjectIdDataSource holding the config's projectId. It needs the config but no context.
 */
package ru.rustore.sdk.pushclient.di;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.ProjectIdDataSource;
import ru.rustore.sdk.pushclient.interactor.PushTokenRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class PushTokenFactory extends LambdaBase implements VoidAction {
    public static final PushTokenFactory INSTANCE = new PushTokenFactory();

    public PushTokenFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            // The projectId present at first access stays in the cached repository. A projectId
            // set afterwards is not picked up.
            return new PushTokenRepository(new ProjectIdDataSource(configModule.projectId));
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
