/*
 * Assembles the DeviceInfoRepository from five parts: a ProjectIdDataSource built from the
 * config's projectId, a fresh AppInfoDataSource, a DeviceInfoDataSource on the application
 * context, and the cached device id repository and feature manager. The config is checked twice
 * because createAppInfo and this method each read ConfigModule.config separately. A null at either
 * check ends in the init error and no repository.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.DeviceIdRepository;
import com.vk.push.core.data.source.DeviceInfoDataSource;
import com.vk.push.core.feature.FeatureManager;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.AppInfoDataSource;
import ru.rustore.sdk.pushclient.datasource.ProjectIdDataSource;
import ru.rustore.sdk.pushclient.interactor.DeviceInfoRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class DeviceInfoFactory extends LambdaBase implements VoidAction {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(0);
    }

    /**
     * Backs deviceInfoRepository. Building it also resolves deviceIdRepository and
     * featureManager, and featureManager in turn pulls in crashReporter and issueKeyBlackList.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            // The cached repository keeps the projectId seen at first access, since this factory
            // runs once per successful lazy initialization.
            ProjectIdDataSource projectIdStore = new ProjectIdDataSource(configModule.projectId);
            // createAppInfo makes a new AppInfoDataSource on each call, so this one is not the
            // instance held by clientIdRepository.
            AppInfoDataSource appInfo = ServiceModule.createAppInfo();
            // This is an independent re-read of the config. The first read is not reused for the
            // context.
            PushClientConfig configModule2 = ConfigModule.config;
            if (configModule2 != null) {
                Context applicationContext = configModule2.application.getApplicationContext();
                DeviceInfoDataSource deviceInfoDataSource = new DeviceInfoDataSource(applicationContext);
                // Resolved before featureManager. featureManager's own factory reads
                // deviceIdRepository too and then gets this cached instance.
                DeviceIdRepository deviceIdRepository = (DeviceIdRepository) ServiceModule.deviceIdRepository.getValue();
                FeatureManager featureManager = (FeatureManager) ServiceModule.featureManager.getValue();
                return new DeviceInfoRepository(projectIdStore, appInfo, deviceInfoDataSource, deviceIdRepository, featureManager);
            } else {
                ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
                return null;
            }
        } else {
            // The first config read was null, so nothing was built.
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
            return null;
        }
    }
}
