/*
 * Singleton factory for interceptors that set a fixed header map on each outgoing
 * HttpURLConnection; the request argument is ignored.
 */
package com.vk.push.core.network.http;

import java.net.HttpURLConnection;
import java.util.Map;

public final class URLConnectionHeadersInterceptorFactory {
    public static final URLConnectionHeadersInterceptorFactory INSTANCE = new URLConnectionHeadersInterceptorFactory();

    private URLConnectionHeadersInterceptorFactory() {
    }

    public final URLConnectionInterceptor create(final Map<String, String> headers) {
        return new URLConnectionInterceptor() {
            @Override
            public void intercept(HttpURLConnection connection, HttpRequest request) {
                // Iterates the captured map on every call rather than a copy, so later map changes
                // show up; setRequestProperty overwrites an earlier value under the same key.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
        };
    }
}
