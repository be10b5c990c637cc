/*
 * Builds the ExternalAppsConfig cached by ServiceModule.externalApps from the cached feature
 * manager and a FileDataSource that the application context opens under the name
 * vkpns_client_external_apps_config.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.feature.FeatureManager;
import com.vk.push.core.filedatastore.FileDataSource;

import ru.rustore.sdk.pushclient.apps.ExternalAppsConfig;
import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class ExternalAppsConfigFactory extends LambdaBase implements VoidAction {
    public static final ExternalAppsConfigFactory INSTANCE = new ExternalAppsConfigFactory();

    public ExternalAppsConfigFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        // The feature manager is resolved before the config check, so its factory runs even when
        // this factory then fails. If the config is missing, that factory reports the init error
        // first.
        FeatureManager featureManager = (FeatureManager) ServiceModule.featureManager.getValue();
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            return new ExternalAppsConfig(featureManager, new FileDataSource(context, "vkpns_client_external_apps_config", null, 4, null));
        }
        // Reached only when the feature manager was obtained but the config is now null.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
