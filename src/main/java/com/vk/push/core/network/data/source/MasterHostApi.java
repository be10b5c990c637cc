/*
 * Holds the HTTP client and the host info provider that calls to the push API use; both fields are
 * final and set only by the constructor.
 */
package com.vk.push.core.network.data.source;

import com.vk.push.common.HostInfoProvider;
import com.vk.push.core.network.http.HttpClient;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Asks the push API which host app serves this client. */
public final class MasterHostApi {
    private final HttpClient httpClient;
    private final HostInfoProvider hostInfoProvider;

    public MasterHostApi(HttpClient httpClient, HostInfoProvider hostInfoProvider, Object path, int defaults,
            DefaultConstructorMarker marker) {
        this.httpClient = httpClient;
        this.hostInfoProvider = hostInfoProvider;
    }
}
