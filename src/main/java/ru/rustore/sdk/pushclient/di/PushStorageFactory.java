/*
 * Builds the PushStorageRepository cached by ServiceModule.pushStorage over a PushDataSource. That
 * data source reads the pushDataStore file store through its delegate, with the application
 * context as receiver.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.filedatastore.FileDataStore;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.PushDataSource;
import ru.rustore.sdk.pushclient.interactor.PushStorageRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class PushStorageFactory extends LambdaBase implements VoidAction {
    public static final PushStorageFactory INSTANCE = new PushStorageFactory();

    public PushStorageFactory() {
        super(0);
    }

    /**
     * Backs pushStorage. Push data is kept in pushDataStore, read with properties[1];
     * keep that index paired with the delegate.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // Passing the application context keeps the cached store independent of any Activity.
            FileDataStore fileDataStore = (FileDataStore) FileDataStores.pushDataStore.getValue(context,
                    FileDataStores.properties[1]);
            return new PushStorageRepository(new PushDataSource(fileDataStore));
        }
        // Init has not run, so no store is opened.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
