package ru.rustore.sdk.pushclient.di;

import com.vk.push.core.filedatastore.FileDataStoreKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The SDK's file stores, one file each, read as delegated properties of the app context. Each
 * delegate is read with the entry of {@link #properties} at its own index.
 */
public final class FileDataStores {
    public static final FileDataStores INSTANCE = new FileDataStores();

    public static final KProperty[] properties = {
            property("tokenDataStore"),
            property("pushDataStore"),
            property("subscriptionDataStore"),
            property("topicsDataStore"),
            property("repositoryDataStore"),
            property("repositorySecondaryDataStore"),
            property("hostDataStore"),
            property("clientDataStore"),
            property("clientSecondaryDataStore"),
    };

    public static final ReadOnlyProperty tokenDataStore = FileDataStoreKt.fileDataStore("vkpns_client_token", "");
    public static final ReadOnlyProperty pushDataStore = FileDataStoreKt.fileDataStore("vkpns_client_push", "");
    public static final ReadOnlyProperty subscriptionDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_subscriptions", "");
    public static final ReadOnlyProperty repositoryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_repository_token", "");
    public static final ReadOnlyProperty repositorySecondaryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_repository_project", "");
    public static final ReadOnlyProperty clientDataStore = FileDataStoreKt.fileDataStore("vkpns_client_host_token", "");
    public static final ReadOnlyProperty clientSecondaryDataStore =
            FileDataStoreKt.fileDataStore("vkpns_client_host_package", "");

    private FileDataStores() {
    }

    /** The reference to the context's extension property {@code name} that a delegate is read with. */
    private static KProperty property(String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return new PropertyReference1Impl(FileDataStores.class, name,
                getter + "(Landroid/content/Context;)Lcom/vk/push/core/filedatastore/FileDataStore;", 0);
    }
}
