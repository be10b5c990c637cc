/*
 * Builds the PushClientRepository cached by ServiceModule.pushClientRepository. The
 * testModeEnabled flag picks the ExternalClient: TestExternalClient when it is true,
 * DefaultExternalClient otherwise. Both get the application context, the configured baseUrl and
 * the module logger. The chosen client is wrapped in an ExternalClientDataSource together with two
 * action objects, the feature manager and the logger.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.common.Logger;
import com.vk.push.core.feature.FeatureManager;

import ru.rustore.sdk.pushclient.datasource.ExternalClientDataSource;
import ru.rustore.sdk.pushclient.external.DefaultExternalClient;
import ru.rustore.sdk.pushclient.external.ExternalClient;
import ru.rustore.sdk.pushclient.external.TestExternalClient;
import ru.rustore.sdk.pushclient.interactor.PushClientRepository;

import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class ExternalClientFactory extends LambdaBase implements VoidAction {
    public static final ExternalClientFactory INSTANCE = new ExternalClientFactory();

    public ExternalClientFactory() {
        super(0);
    }

    /**
     * Backs pushClientRepository. Unlike the other factories, it reads the config through
     * ConfigModule.getConfig() instead of null-checking the field.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        ExternalClient dataSource;
        Logger logger = ServiceModule.logger;
        // Example: testModeEnabled true gives new TestExternalClient(context, baseUrl, logger),
        // and false gives DefaultExternalClient with the same arguments. Everything after the
        // branch is identical.
        if (ConfigModule.getConfig().testModeEnabled) {
            Context applicationContext = ConfigModule.getConfig().application.getApplicationContext();
            dataSource = new TestExternalClient(applicationContext, ConfigModule.getConfig().baseUrl, logger);
        } else {
            Context applicationContext = ConfigModule.getConfig().application.getApplicationContext();
            dataSource = new DefaultExternalClient(applicationContext, ConfigModule.getConfig().baseUrl, logger);
        }
        // The feature manager is resolved only here, after the client has been built, so its
        // dependency chain runs last.
        return new PushClientRepository(new ExternalClientDataSource(dataSource, new ExternalClientPrimaryAction(null), new ExternalClientSecondaryAction(null), (FeatureManager) ServiceModule.featureManager.getValue(), logger));
    }
}
