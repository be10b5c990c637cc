package com.vk.push.core.metrics.internal.network.ssl;

import androidx.annotation.NonNull;

import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Provider of the [CompositeX509TrustManagerApi24].
 */
public final class X509TrustManagerProvider {

    public static final X509TrustManagerProvider INSTANCE = new X509TrustManagerProvider();

    private X509TrustManagerProvider() {
    }

    /**
     * Returns [X509TrustManager] by the provided [signedPublicKeys].
     *
     * @param signedPublicKeys is a [List] of [String] certificates passed to [CompositeX509TrustManagerApi24].
     * @param lowCertsTtl flag passed to [CompositeX509TrustManagerApi24].
     *
     * @return [X509TrustManager].
     */
    @NonNull
    public X509TrustManager provide(@NonNull List<String> signedPublicKeys, boolean lowCertsTtl) {
        // A new trust manager is built on every call. Each instance keeps the certificate list and
        // lowCertsTtl flag it was given.
        return new CompositeX509TrustManagerApi24(signedPublicKeys, lowCertsTtl);
    }
}
