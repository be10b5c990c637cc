package ru.rustore.sdk.pushclient.di;

import com.vk.push.core.filedatastore.FileDataStoreKt;

import unnamed.PropertyDelegate;
import unnamed.PropertyReference;

/**
 * The SDK's file stores, one file each, read as delegated properties of the app context. Each
 * delegate is read with the entry of {@link #properties} at its own index.
 */
public final class FileDataStores {
    public static final FileDataStores INSTANCE = new FileDataStores();

    public static final PropertyReference[] properties = {
            new PropertyReference("tokenDataStore"),
            new PropertyReference("pushDataStore"),
            new PropertyReference("subscriptionDataStore"),
            new PropertyReference("topicsDataStore"),
            new PropertyReference("repositoryDataStore"),
            new PropertyReference("repositorySecondaryDataStore"),
            new PropertyReference("hostDataStore"),
            new PropertyReference("clientDataStore"),
            new PropertyReference("clientSecondaryDataStore"),
    };

    public static final PropertyDelegate tokenDataStore = FileDataStoreKt.fileDataStore("vkpns_client_token", "");
    public static final PropertyDelegate pushDataStore = FileDataStoreKt.fileDataStore("vkpns_client_push", "");
    public static final PropertyDelegate subscriptionDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_subscriptions", "");
    public static final PropertyDelegate repositoryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_repository_token", "");
    public static final PropertyDelegate repositorySecondaryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_repository_project", "");
    public static final PropertyDelegate clientDataStore = FileDataStoreKt.fileDataStore("vkpns_client_host_token", "");
    public static final PropertyDelegate clientSecondaryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_host_package", "");

    private FileDataStores() {
    }
}
