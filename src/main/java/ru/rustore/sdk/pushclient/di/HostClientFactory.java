/*
 * Builds the HostClient cached by ServiceModule.hostClient from a HostDataSource, the shared token
 * repository and the module logger. The HostDataSource gets NetworkModule.httpClient and a
 * HostInfoProvider: the config's backendHostInfoProvider when it is set, or a new
 * DefaultHostInfoProvider when it is null.
 */
package ru.rustore.sdk.pushclient.di;

import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;
import com.vk.push.core.network.http.HttpClient;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.HostDataSource;
import ru.rustore.sdk.pushclient.host.DefaultHostInfoProvider;
import ru.rustore.sdk.pushclient.interactor.HostClient;
import ru.rustore.sdk.pushclient.storage.TokenRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class HostClientFactory extends LambdaBase implements VoidAction {
    public static final HostClientFactory INSTANCE = new HostClientFactory();

    public HostClientFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        // The HTTP client is resolved before the config is checked, so its lazy may be built even
        // when this factory then fails.
        HttpClient httpClient = (HttpClient) NetworkModule.httpClient.getValue();
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            HostInfoProvider hostInfoProvider = configModule.backendHostInfoProvider;
            // A null backendHostInfoProvider means no override was configured. The default
            // provider is then created here, once per successful build.
            if (hostInfoProvider == null) {
                hostInfoProvider = new DefaultHostInfoProvider();
            }
            HostDataSource hostRepository = new HostDataSource(httpClient, hostInfoProvider);
            // This is the same TokenRepository instance that Pusher and both push transports use,
            // so a token written through one is seen by the others.
            TokenRepository tokenStorage = (TokenRepository) ServiceModule.tokenRepository.getValue();
            Logger logger = ServiceModule.logger;
            return new HostClient(hostRepository, tokenStorage, logger);
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
