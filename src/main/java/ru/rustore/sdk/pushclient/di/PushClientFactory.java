/*
 * Assembles the PushClient cached by ServiceModule.pushClient from eight collaborators: a package
 * manager data source, a converter built from two mapper singletons, a data source over two client
 * file stores, a MasterHostApi, a platform data source, a suspend action, an analytics sender and
 * the logger. Each step that needs the application or a config field reads ConfigModule.config
 * again, which gives five nested null checks. Test mode changes only which analytics sender is
 * passed; the rest of the graph is the same.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;
import com.vk.push.common.analytics.AnalyticsSender;
import com.vk.push.core.data.source.PackageManagerDataSource;
import com.vk.push.core.filedatastore.FileDataStore;
import com.vk.push.core.network.PusherHostProvider;
import com.vk.push.core.network.data.source.MasterHostApi;
import com.vk.push.core.network.http.HttpClient;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.PlatformDataSource;
import ru.rustore.sdk.pushclient.datasource.PushClientConverter;
import ru.rustore.sdk.pushclient.datasource.PushClientDataSource;
import ru.rustore.sdk.pushclient.interactor.PushClient;
import ru.rustore.sdk.pushclient.platform.PlatformClient;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class PushClientFactory extends LambdaBase implements VoidAction {
    public static final PushClientFactory INSTANCE = new PushClientFactory();

    public PushClientFactory() {
        super(0);
    }

    /**
     * Backs ServiceModule.pushClient. The config is re-read before each use, and any null read ends
     * in the init error. All dependencies are resolved at the first access and are then held by
     * the cached PushClient.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        // The logger is read first. It is the value fixed when ServiceModule was initialized, not
        // the config's current logger.
        Logger logger = ServiceModule.logger;
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            PackageManagerDataSource packageService = new PackageManagerDataSource(packageManager);
            // Both mappers are shared singleton instances, not new objects per client.
            PushClientConverter converter = new PushClientConverter(PushClientPrimaryMapper.INSTANCE,
                    PushClientSecondaryMapper.INSTANCE);
            PushClientConfig configModule2 = ConfigModule.config;
            if (configModule2 != null) {
                Context context2 = configModule2.application.getApplicationContext();
                ReadOnlyProperty clientDataStore = FileDataStores.clientDataStore;
                KProperty[] properties = FileDataStores.properties;
                // The clientDataStore delegate is read with properties[7]. That index must stay
                // paired with this delegate's property in FileDataStores.
                FileDataStore clientStore = (FileDataStore) clientDataStore.getValue(context2, properties[7]);
                PushClientConfig configModule3 = ConfigModule.config;
                if (configModule3 != null) {
                    Context context3 = configModule3.application.getApplicationContext();
                    // The secondary store has its own delegate and index, properties[8]. Both
                    // stores go into one PushClientDataSource, primary first.
                    FileDataStore clientSecondaryStore = (FileDataStore) FileDataStores.clientSecondaryDataStore
                            .getValue(context3, properties[8]);
                    PushClientDataSource clientDataSource = new PushClientDataSource(clientStore, clientSecondaryStore);
                    // This uses the general NetworkModule.httpClient, the same lazy instance that
                    // HostClient and HttpPushTransport get.
                    HttpClient httpClient = (HttpClient) NetworkModule.httpClient.getValue();
                    PushClientConfig configModule4 = ConfigModule.config;
                    if (configModule4 != null) {
                        HostInfoProvider hostInfoProvider = configModule4.pusherHostInfoProvider;
                        // This is the same fallback rule as createPushTransport: a null
                        // pusherHostInfoProvider gives a new PusherHostProvider.
                        HostInfoProvider provider = hostInfoProvider == null ? new PusherHostProvider() : hostInfoProvider;
                        MasterHostApi masterHostApi = new MasterHostApi(httpClient, provider, null, 4, null);
                        PushClientConfig configModule5 = ConfigModule.config;
                        if (configModule5 != null) {
                            Context context4 = configModule5.application.getApplicationContext();
                            // The PlatformClient gets the application context and the same logger
                            // as every other collaborator.
                            PlatformClient platformClient = new PlatformClient(context4, logger);
                            PlatformDataSource platformDataSource = new PlatformDataSource(platformClient);
                            PushClientSuspendAction suspendAction = new PushClientSuspendAction(null);
                            // createAnalyticsSender reads the config once more and returns a
                            // cached sender chosen by testModeEnabled, so this PushClient shares
                            // that sender instance.
                            AnalyticsSender analyticsSender = ServiceModule.createAnalyticsSender();
                            return new PushClient(packageService, converter, clientDataSource, masterHostApi,
                                    platformDataSource, suspendAction, analyticsSender, logger);
                        }
                        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
                        return null;
                    }
                    ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
                    return null;
                }
            }
            // Reached when either the second or the third config read is null. Both of those
            // checks end here.
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
            return null;
        }
        // The outermost config read was null, so nothing was built.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
