package ru.rustore.sdk.pushclient.di;

import com.vk.push.core.network.http.HttpClient;

import unnamed.LazyValue;
import unnamed.ResultKt;

/** The SDK's HTTP clients: one for the push and host APIs, one for remote features. */
public final class NetworkModule {
    public static final LazyValue httpClient = ResultKt.lazy(() -> new HttpClient(ServiceModule.logger));

    public static final LazyValue featureHttpClient = ResultKt.lazy(() -> new HttpClient(ServiceModule.logger));

    private NetworkModule() {
    }
}
