/*
 * Service locator for the push client. Each Lazy field wraps one factory singleton, so nothing is
 * built until that field's getValue() is first called, and the result is then cached. Factories
 * reach each other through these fields, which forms a dependency graph resolved on demand; for
 * example, featureManager pulls in crashReporter, issueKeyBlackList and deviceIdRepository. Three
 * static helpers build objects that are not cached here, and two of them choose between test and
 * real variants by testModeEnabled. Almost every factory needs ConfigModule.init() to have run
 * first.
 */
package ru.rustore.sdk.pushclient.di;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;
import com.vk.push.common.analytics.AnalyticsSender;
import com.vk.push.common.analytics.EmptyAnalyticsSender;
import com.vk.push.common.clientid.ClientIdCallback;
import com.vk.push.core.network.PusherHostProvider;
import com.vk.push.core.network.http.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.rustore.sdk.pushclient.analytics.PushAnalyticsSender;
import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.AppInfoDataSource;
import ru.rustore.sdk.pushclient.storage.TokenRepository;
import ru.rustore.sdk.pushclient.transport.HttpPushTransport;
import ru.rustore.sdk.pushclient.transport.PushApi;
import ru.rustore.sdk.pushclient.transport.PushTransport;
import ru.rustore.sdk.pushclient.transport.TestPushTransport;

import unnamed.ErrorLog;

public final class ServiceModule {
    /**
     * Fixed once during class initialization. A logger supplied to the config later never replaces
     * it.
     */
    public static final Logger logger;

    public static final Lazy externalApps;

    public static final Lazy crashReporter;

    public static final Lazy featureManager;

    public static final Lazy issueKeyBlackList;

    public static final Lazy pushClientRepository;

    public static final Lazy callingAppRepository;

    public static final Lazy emptyAnalyticsSender;

    public static final Lazy analyticsSender;

    public static final Lazy analyticsTimingsStore;

    public static final Lazy deviceInfoRepository;

    public static final Lazy deviceIdRepository;

    public static final Lazy pushTokenStore;

    public static final Lazy clientIdRepository;

    public static final Lazy subscriptionStorage;

    public static final Lazy activityLifecycleRepository;

    public static final Lazy packagesRepository;

    public static final Lazy networkMonitor;

    public static final Lazy pusher;

    public static final Lazy messageSender;

    public static final Lazy pushClient;

    public static final Lazy hostClient;

    public static final Lazy tokenRepository;

    public static final Lazy pushStorage;

    public static final Lazy tokenStorage;

    static {
        // Class initialization runs on the first use of any ServiceModule member. Example: if that
        // happens before ConfigModule.init(), config is null and logger becomes a DefaultLogger
        // tagged VkpnsClientSdk for good, even if init later supplies its own logger.
        PushClientConfig configModule = ConfigModule.config;

        Logger configLogger = configModule == null ? null : configModule.logger;

        if (configLogger == null) {
            configLogger = new DefaultLogger("VkpnsClientSdk");
        }

        logger = configLogger;

        // Single-argument LazyKt.lazy uses the synchronized mode, so concurrent first reads run a
        // factory only once, and a factory that throws is retried on the next read. No factory
        // runs during these assignments, so their order has no effect.
        tokenStorage = LazyKt.lazy(TokenStorageFactory.INSTANCE);

        pushStorage = LazyKt.lazy(PushStorageFactory.INSTANCE);

        tokenRepository = LazyKt.lazy(TokenRepositoryFactory.INSTANCE);

        hostClient = LazyKt.lazy(HostClientFactory.INSTANCE);

        pushClient = LazyKt.lazy(PushClientFactory.INSTANCE);

        messageSender = LazyKt.lazy(MessageSenderFactory.INSTANCE);

        pusher = LazyKt.lazy(PusherFactory.INSTANCE);

        networkMonitor = LazyKt.lazy(NetworkMonitorFactory.INSTANCE);

        packagesRepository = LazyKt.lazy(PackagesRepositoryFactory.INSTANCE);

        activityLifecycleRepository = LazyKt.lazy(ActivityLifecycleSourceFactory.INSTANCE);

        subscriptionStorage = LazyKt.lazy(SubscriptionStorageFactory.INSTANCE);

        clientIdRepository = LazyKt.lazy(ClientIdProviderFactory.INSTANCE);

        pushTokenStore = LazyKt.lazy(PushTokenFactory.INSTANCE);

        deviceIdRepository = LazyKt.lazy(DeviceIdFactory.INSTANCE);

        deviceInfoRepository = LazyKt.lazy(DeviceInfoFactory.INSTANCE);

        analyticsTimingsStore = LazyKt.lazy(AnalyticsTimingsStoreFactory.INSTANCE);

        analyticsSender = LazyKt.lazy(AnalyticsSenderFactory.INSTANCE);

        emptyAnalyticsSender = LazyKt.lazy(EmptyAnalyticsSenderFactory.INSTANCE);

        callingAppRepository = LazyKt.lazy(CallingAppRepositoryFactory.INSTANCE);

        pushClientRepository = LazyKt.lazy(ExternalClientFactory.INSTANCE);

        issueKeyBlackList = LazyKt.lazy(IssueKeyBlackListFactory.INSTANCE);

        featureManager = LazyKt.lazy(FeatureManagerFactory.INSTANCE);

        crashReporter = LazyKt.lazy(CrashSenderFactory.INSTANCE);

        externalApps = LazyKt.lazy(ExternalAppsConfigFactory.INSTANCE);
    }

    /**
     * Builds a new AppInfoDataSource on every call, with no caching. The logger comes from the
     * config each time and falls back to a new DefaultLogger; the logger field is not used. The
     * two can therefore differ when the class initialized before the config was set.
     */
    public static final AppInfoDataSource createAppInfo() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            ClientIdCallback clientIdCallback = configModule.clientIdCallback;

            PushClientConfig configModule2 = ConfigModule.config;

            Logger logger = configModule2 == null ? null : configModule2.logger;

            if (logger == null) {
                logger = new DefaultLogger("VkpnsClientSdk");
            }

            return new AppInfoDataSource(clientIdCallback, logger);
        }

        // The config is null. clientIdRepository and deviceInfoRepository both reach this path if
        // they are built before init.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");

        return null;
    }

    /**
     * Returns one of two cached senders: emptyAnalyticsSender when testModeEnabled is true, and
     * analyticsSender otherwise. The choice is made per call, but a caller that stores the result,
     * as PushClientFactory does, keeps the first choice.
     */
    public static AnalyticsSender createAnalyticsSender() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            if (configModule.testModeEnabled) {
                return (EmptyAnalyticsSender) emptyAnalyticsSender.getValue();
            } else {
                return (PushAnalyticsSender) analyticsSender.getValue();
            }
        }

        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");

        return null;
    }

    /**
     * Builds a new transport on every call. In test mode it is a TestPushTransport over the shared
     * token repository. Otherwise it is an HttpPushTransport whose PushApi uses
     * NetworkModule.httpClient, the configured baseUrl and the pusher host provider, over that
     * same token repository.
     */
    public static PushTransport createPushTransport() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            if (configModule.testModeEnabled) {
                // The test branch returns before the HTTP client lazy is touched, so test mode
                // never builds it here.
                TokenRepository tokenStorage = (TokenRepository) tokenRepository.getValue();
                return new TestPushTransport(tokenStorage);
            }
            HttpClient httpClient = (HttpClient) NetworkModule.httpClient.getValue();
            PushClientConfig configModule2 = ConfigModule.config;
            if (configModule2 != null) {
                String baseUrl = configModule2.baseUrl;
                PushClientConfig configModule3 = ConfigModule.config;
                if (configModule3 != null) {
                    HostInfoProvider hostInfoProvider = configModule3.pusherHostInfoProvider;
                    // A null pusherHostInfoProvider falls back to a new PusherHostProvider, the
                    // same rule PushClientFactory applies.
                    if (hostInfoProvider == null) {
                        hostInfoProvider = new PusherHostProvider();
                    }
                    PushApi pushApi = new PushApi(httpClient, baseUrl, hostInfoProvider);
                    TokenRepository tokenStorage2 = (TokenRepository) tokenRepository.getValue();
                    return new HttpPushTransport(pushApi, tokenStorage2);
                } else {
                    ErrorLog.fail("ConfigModule.init() must be called before accessing its members");

                    return null;
                }
            } else {
                ErrorLog.fail("ConfigModule.init() must be called before accessing its members");

                return null;
            }
        } else {
            // The first config read was null, so no transport of either kind is created.
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");

            return null;
        }
    }
}
