package ru.rustore.sdk.pushclient.di;

import com.vk.push.core.network.http.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK's HTTP clients: one for the push and host APIs, one for remote features. */
public final class NetworkModule {
    public static final Lazy httpClient = LazyKt.lazy(() -> new HttpClient(ServiceModule.logger));

    public static final Lazy featureHttpClient = LazyKt.lazy(() -> new HttpClient(ServiceModule.logger));

    private NetworkModule() {
    }
}
