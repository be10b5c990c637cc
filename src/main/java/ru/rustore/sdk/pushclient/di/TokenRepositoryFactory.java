/*
 * Creates the FileTokenRepository behind ServiceModule.tokenRepository from a primary and a
 * secondary file store. Each store is read through its own FileDataStores delegate with the
 * application context. The config is read once per store, and a null at either read reports the
 * init error without building a repository.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.filedatastore.FileDataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.storage.FileTokenRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class TokenRepositoryFactory extends LambdaBase implements VoidAction {
    public static final TokenRepositoryFactory INSTANCE = new TokenRepositoryFactory();

    public TokenRepositoryFactory() {
        super(0);
    }

    /**
     * Backs tokenRepository: a FileTokenRepository over two stores, read with properties[4] and
     * properties[5]. This single instance is shared by both push transports, Pusher and
     * HostClient, so they all see the same token state.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            ReadOnlyProperty repositoryDataStore = FileDataStores.repositoryDataStore;
            KProperty[] properties = FileDataStores.properties;
            FileDataStore dataStore = (FileDataStore) repositoryDataStore.getValue(context, properties[4]);
            // The config is read again for the second store instead of reusing the first context.
            PushClientConfig configModule2 = ConfigModule.config;
            if (configModule2 != null) {
                Context context2 = configModule2.application.getApplicationContext();
                FileDataStore tokenDataStore = (FileDataStore) FileDataStores.repositorySecondaryDataStore
                        .getValue(context2, properties[5]);
                // Argument order matters: the repositoryDataStore store goes first and
                // repositorySecondaryDataStore second.
                return new FileTokenRepository(dataStore, tokenDataStore);
            } else {
                ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
                return null;
            }
        } else {
            // The first config read was null, so neither store was touched.
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
            return null;
        }
    }
}
