/*
 * Holds a trust manager together with its extension wrapper for hostname-aware checks.
 */
package com.vk.push.core.metrics.internal.network.ssl

import android.net.http.X509TrustManagerExtensions
import javax.net.ssl.X509TrustManager

internal data class X509TrustPair(
    val trustManager: X509TrustManager,
    val trustExtensions: X509TrustManagerExtensions
)
