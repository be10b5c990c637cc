package com.vk.push.core.metrics.internal.network.ssl;

import androidx.annotation.NonNull;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Provider of the [SSLSocketFactory].
 */
public final class SslSocketFactoryProvider {

    public static final SslSocketFactoryProvider INSTANCE = new SslSocketFactoryProvider();

    private SslSocketFactoryProvider() {
    }

    /**
     * Returns [SSLSocketFactory] by the provided [X509TrustManager].
     *
     * @param x509TrustManager instance of [X509TrustManager].
     *
     * @return [SSLSocketFactory].
     */
    @NonNull
    public SSLSocketFactory provide(@NonNull X509TrustManager x509TrustManager) {
        try {
            // The context is fixed to TLS 1.2.
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // Server trust is decided only by the given trust manager. With null key managers no
            // client certificate is offered, and a null random uses the default source.
            sslContext.init(null, new X509TrustManager[]{x509TrustManager}, null);
            return sslContext.getSocketFactory();
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException leave
            // this method unchanged, without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable is thrown as-is. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
