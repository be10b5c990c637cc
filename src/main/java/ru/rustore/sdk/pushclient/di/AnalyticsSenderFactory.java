/*
 * Builds the PushAnalyticsSender that ServiceModule.analyticsSender caches. It takes the
 * application context from the config and pulls the device info repository, feature manager and
 * timings store from their own lazies. The first access can therefore set off construction of
 * those objects and of everything they depend on.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.common.analytics.AnalyticsTimingsStore;
import com.vk.push.core.feature.FeatureManager;

import ru.rustore.sdk.pushclient.analytics.PushAnalyticsSender;
import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.interactor.DeviceInfoRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class AnalyticsSenderFactory extends LambdaBase implements VoidAction {
    public static final AnalyticsSenderFactory INSTANCE = new AnalyticsSenderFactory();

    public AnalyticsSenderFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // Resolving deviceInfoRepository already builds featureManager, so the featureManager
            // read that follows returns the cached instance.
            DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) ServiceModule.deviceInfoRepository.getValue();
            FeatureManager featureManager = (FeatureManager) ServiceModule.featureManager.getValue();
            AnalyticsTimingsStore analyticsTimingsStore = (AnalyticsTimingsStore) ServiceModule.analyticsTimingsStore.getValue();
            // The module logger is the one fixed when ServiceModule was initialized, not one read
            // from the config here.
            return new PushAnalyticsSender(context, deviceInfoRepository, analyticsTimingsStore, featureManager, ServiceModule.logger);
        }
        // The config is unset, so no sender is built.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
