/*
 * Builds the SubscriptionRepository cached by ServiceModule.subscriptionStorage over a
 * SubscriptionDataSource. That data source is backed by the subscriptionDataStore file store, read
 * through its delegate with the application context as receiver.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.core.filedatastore.FileDataStore;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.datasource.SubscriptionDataSource;
import ru.rustore.sdk.pushclient.interactor.SubscriptionRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class SubscriptionStorageFactory extends LambdaBase implements VoidAction {
    public static final SubscriptionStorageFactory INSTANCE = new SubscriptionStorageFactory();

    public SubscriptionStorageFactory() {
        super(0);
    }

    /**
     * Backs subscriptionStorage. Subscriptions persist in subscriptionDataStore, read with
     * properties[2].
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // The KProperty passed must be the one that belongs to subscriptionDataStore; another
            // index would hand the delegate a different property.
            FileDataStore fileDataStore = (FileDataStore) FileDataStores.subscriptionDataStore.getValue(context,
                    FileDataStores.properties[2]);
            return new SubscriptionRepository(new SubscriptionDataSource(fileDataStore));
        }
        // Init has not run, so no store is opened and no repository exists.
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
