/*
 * Creates the FeatureManagerImpl cached by ServiceModule.featureManager. It gathers the
 * application context, the crash reporter, NetworkModule's feature HTTP client, the issue-key
 * blacklist and the device id repository, each from its own lazy, and passes them with the module
 * logger. Many other factories read featureManager, so the first of them to run triggers this
 * whole chain.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.DeviceIdRepository;
import com.vk.push.core.data.repository.CrashReporterRepository;
import com.vk.push.core.data.repository.IssueKeyBlackListRepository;
import com.vk.push.core.feature.FeatureManagerImpl;
import com.vk.push.core.network.http.HttpClient;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class FeatureManagerFactory extends LambdaBase implements VoidAction {
    public static final FeatureManagerFactory INSTANCE = new FeatureManagerFactory();

    public FeatureManagerFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // crashReporter is resolved first. Its factory already builds issueKeyBlackList, so
            // the blacklist read two steps later returns the cached instance.
            CrashReporterRepository crashReporter = (CrashReporterRepository) ServiceModule.crashReporter.getValue();
            // This uses NetworkModule.featureHttpClient, a separate lazy from the httpClient that
            // HostClient, PushClient and HttpPushTransport use.
            HttpClient httpClient = (HttpClient) NetworkModule.featureHttpClient.getValue();
            IssueKeyBlackListRepository issueKeyBlackList = (IssueKeyBlackListRepository) ServiceModule.issueKeyBlackList.getValue();
            DeviceIdRepository deviceIdRepository = (DeviceIdRepository) ServiceModule.deviceIdRepository.getValue();
            return new FeatureManagerImpl(context, httpClient, crashReporter, issueKeyBlackList, deviceIdRepository, ServiceModule.logger, null, null, 192, null);
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
