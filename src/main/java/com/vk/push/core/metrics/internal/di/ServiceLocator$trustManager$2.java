/*
 * Builds the X509 trust manager for metrics HTTPS: certificates from a SignedCertificatesProvider
 * made with the stored context go to X509TrustManagerProvider along with a true flag.
 */
package com.vk.push.core.metrics.internal.di;

import android.content.Context;

import com.vk.push.core.metrics.internal.network.ssl.SignedCertificatesProvider;
import com.vk.push.core.metrics.internal.network.ssl.X509TrustManagerProvider;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLocator$trustManager$2 extends Lambda<X509TrustManager> implements Function0<X509TrustManager> {
    /**
     * Captured from ServiceLocator's constructor and used only when invoke() runs.
     */
    final Context context;

    public ServiceLocator$trustManager$2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final X509TrustManager invoke() {
        return X509TrustManagerProvider.INSTANCE.provide(new SignedCertificatesProvider(this.context).provide(), true);
    }
}
