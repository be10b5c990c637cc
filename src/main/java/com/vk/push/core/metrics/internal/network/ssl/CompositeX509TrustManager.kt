/*
 * Accepts a certificate chain when any one of several trust managers accepts it: the platform's
 * default trust store, if enabled, and one built from the given CA certificate strings. Both are
 * built once at construction and wrapped with Android's X509TrustManagerExtensions, in that order.
 * Every check tries them in sequence and logs each rejection, throwing only after all have
 * rejected.
 */
package com.vk.push.core.metrics.internal.network.ssl

import android.net.http.X509TrustManagerExtensions
import android.util.Log
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class CompositeX509TrustManagerApi24(
    customCaCertificates: List<String>,
    shouldUseSystemCertificates: Boolean
) : X509TrustManager {

    /**
     * The order is system first, then custom; an empty list (flag off and no certificates, or both
     * factories failing) makes every check throw.
     */
    private val trustPairs: List<X509TrustPair> =
        mutableListOf<X509TrustManager>().apply {
            if (shouldUseSystemCertificates)
                getTrustManager()?.let { add(it) }

            if (customCaCertificates.isNotEmpty()) {
                val certFactory = CertificateFactory.getInstance("X.509")
                val certificates = customCaCertificates.map {
                    // Each string is parsed as exactly one certificate; a malformed one throws
                    // CertificateException out of the constructor.
                    ByteArrayInputStream(it.toByteArray()).use { stream ->
                        certFactory.generateCertificate(stream)
                    }
                }

                val caKeyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())

                // Loading with null creates an empty in-memory key store, which must happen before
                // entries can be set.
                caKeyStore.load(null, null)
                // Aliases follow list position (ca0, ca1 and so on), so each certificate gets a
                // distinct entry.
                certificates.forEachIndexed { idx, it ->
                    caKeyStore.setCertificateEntry("ca$idx", it)
                }

                getTrustManager(caKeyStore)?.let { add(it) }
            }
        }.map { X509TrustPair(it, X509TrustManagerExtensions(it)) }

    /**
     * A null key store makes the factory use the platform's default trust store; on algorithm or
     * key store errors this logs and returns null, so that source is skipped.
     */
    private fun getTrustManager(keyStore: KeyStore? = null): X509TrustManager? {
        try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(keyStore)
            return factory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .firstOrNull()
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, e.toString())
        } catch (e: KeyStoreException) {
            Log.e(TAG, e.toString())
        }
        return null
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        trustPairs.forEach { pair ->
            try {
                pair.trustManager.checkServerTrusted(chain, authType)
                // This non-local return ends the whole check at the first manager that accepts.
                return
            } catch (certificateException: CertificateException) {
                Log.e(TAG, certificateException.toString())
            }
        }
        throw CertificateException(CERTIFICATE_ERROR_MESSAGE)
    }

    fun checkServerTrusted(
        chain: Array<out X509Certificate>,
        authType: String,
        hostname: String
    ): List<X509Certificate> {
        trustPairs.forEach { pair ->
            try {
                // Returns the verified chain from the first extension that accepts, trying
                // managers in the same order as the plain check.
                return@checkServerTrusted pair.trustExtensions.checkServerTrusted(
                    chain,
                    authType,
                    hostname
                )
            } catch (certificateException: CertificateException) {
                Log.e(TAG, certificateException.toString())
            }
        }
        throw CertificateException(CERTIFICATE_ERROR_MESSAGE)
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        trustPairs.forEach { pair ->
            try {
                pair.trustManager.checkClientTrusted(chain, authType)
                return
            } catch (certificateException: CertificateException) {
                Log.e(TAG, certificateException.toString())
            }
        }
        throw CertificateException(CERTIFICATE_ERROR_MESSAGE)
    }

    /**
     * Concatenates the issuers of every manager without removing duplicates, so a CA present in
     * both sources appears twice.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val acceptedIssuers = mutableListOf<X509Certificate>()
        trustPairs.forEach { pair ->
            acceptedIssuers.addAll(pair.trustManager.acceptedIssuers)
        }
        return acceptedIssuers.toTypedArray()
    }

    private companion object {
        const val TAG = "CompositeX509TrustManager"
        const val CERTIFICATE_ERROR_MESSAGE =
            "None of the TrustManagers trust this certificate chain"
    }
}
