/*
 * Creates the TokenStorage cached by ServiceModule.tokenStorage over the tokenDataStore file
 * store, opened through its delegate with the application context.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.filedatastore.FileDataStore;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.token.TokenStorage;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class TokenStorageFactory extends LambdaBase implements VoidAction {
    public static final TokenStorageFactory INSTANCE = new TokenStorageFactory();

    public TokenStorageFactory() {
        super(0);
    }

    /**
     * Backs tokenStorage, a TokenStorage over tokenDataStore read with properties[0]. It is
     * separate from the two stores behind the FileTokenRepository in tokenRepository.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // The delegate and properties[0] must stay paired. Using another index would give the
            // delegate a property that is not its own.
            FileDataStore fileDataStore = (FileDataStore) FileDataStores.tokenDataStore.getValue(context,
                    FileDataStores.properties[0]);
            return new TokenStorage(fileDataStore);
        }
        // The config is still null, so no TokenStorage is created.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
