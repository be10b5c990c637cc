/*
 * Adapts a caller-supplied function from URL to HttpURLConnection into an
 * HttpOpenConnectionDelegate, so connection opening can be swapped out; invoke hands the URL
 * straight to that function and returns its result.
 */
package com.vk.push.core.network.http;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;

public final class CustomHttpOpenConnectionDelegate implements HttpOpenConnectionDelegate {
    private final Function1<? super URL, ? extends HttpURLConnection> openConnection;

    public CustomHttpOpenConnectionDelegate(Function1<? super URL, ? extends HttpURLConnection> openConnection) {
        this.openConnection = openConnection;
    }

    @Override
    public HttpURLConnection invoke(URL url) {
        return this.openConnection.invoke(url);
    }
}
