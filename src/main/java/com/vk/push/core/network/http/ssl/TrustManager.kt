/*
 * Adds public-key pinning to the platform's default trust manager: a server chain passes only when
 * both the system check and the pin check succeed, while client checks and accepted issuers go
 * straight to the system manager.
 */
package com.vk.push.core.network.http.ssl

import android.util.Base64
import com.vk.push.common.Logger
import com.vk.push.core.data.repository.CrashReporterRepository
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts a server chain that the system trusts and that holds a certificate whose public key
 * matches one of the pins (base64 SHA-256 of the key).
 */
internal class TrustManager(
    private val pinnedCertificates: Set<String>,
    private val crashReporter: CrashReporterRepository,
    logger: Logger,
) : X509TrustManager {
    private val logger = logger.createLogger("TrustManager")

    /**
     * A factory initialized with a null KeyStore uses the system's CA store; first() throws if it
     * yields no X509TrustManager.
     */
    private val systemTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        // Runs first, so an untrusted or expired chain throws before any key is hashed.
        systemTrustManager.checkServerTrusted(chain, authType)
        // One digest serves every certificate, since digest() resets it after each call.
        val digest = MessageDigest.getInstance("SHA-256")
        // encoded gives the key's SubjectPublicKeyInfo bytes; one matching certificate anywhere in
        // the chain is enough, and an empty pin set rejects every chain.
        if (chain.none { Base64.encodeToString(digest.digest(it.publicKey.encoded), Base64.NO_WRAP) in pinnedCertificates }) {
            logger.warn("No pinned certificate in the server chain")
            throw CertificateException("No pinned certificate in the server chain")
        }
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
        systemTrustManager.checkClientTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = systemTrustManager.acceptedIssuers
}
