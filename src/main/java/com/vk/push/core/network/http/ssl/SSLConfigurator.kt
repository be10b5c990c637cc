/*
 * Gives HTTPS connections a TLS socket factory and trust manager that check servers against a set
 * of certificate pins. The pins come from a bundled raw resource plus
 * PushSslPinningConfig.additionalPins. configureSSL and the two public properties all go through
 * the lazy tlsConfiguration. That value is cached in a process-wide map keyed on the identities of
 * the application context, crash reporter and logger. Pins are loaded once per process under a
 * lock on the companion object.
 */
package com.vk.push.core.network.http.ssl

import android.content.Context
import android.content.res.Resources
import com.vk.push.common.Logger
import com.vk.push.common.PushSslPinningConfig
import com.vk.push.core.R
import com.vk.push.core.data.repository.CrashReporterRepository
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

internal class SSLConfigurator(
    private val context: Context,
    private val crashReporter: CrashReporterRepository,
    private val sourceLogger: Logger,
) {
    private val logger = sourceLogger.createLogger("SSLConfigurator")

    /**
     * Configurator instances that share the same application context, crash reporter and logger
     * get one TlsConfiguration, and so one socket factory.
     */
    private val tlsConfiguration: TlsConfiguration by lazy {
        val key = TlsConfigurationCacheKey(
            context = context.applicationContext,
            crashReporter = crashReporter,
            logger = sourceLogger,
        )
        // The lock makes the getOrPut lambda run at most once per key, so pins are read and a
        // TrustManager is built only once per key.
        synchronized(tlsConfigurations) {
            tlsConfigurations.getOrPut(key) {
                TlsConfiguration(
                    pinnedCertificates = getCertificatePins(),
                    crashReporter = crashReporter,
                    logger = sourceLogger,
                )
            }
        }
    }

    // Certificate pins loaded from resources once per process - safe to share as static
    private fun getCertificatePins(): Set<String> {
        // This read skips the lock once the pins are loaded, and the check is repeated inside the
        // lock so only one caller builds the set.
        certificatePins?.let { return it }
        synchronized(Companion) {
            certificatePins?.let { return it }
            // The set union drops duplicates: three bundled lines plus one extra pin equal to one
            // of them gives three pins.
            return buildSet {
                addAll(readBundledCertificatePins())
                addAll(PushSslPinningConfig.additionalPins)
            }.also {
                logger.debug("Loaded ${it.size} certificate pins")
                certificatePins = it
            }
        }
    }

    /**
     * Reads certificate pins from res/raw/vkcm_cacerts_pins, one pin per line.
     */
    private fun readBundledCertificatePins(): Set<String> {
        val result = mutableSetOf<String>()
        try {
            context.resources.openRawResource(R.raw.vkcm_cacerts_pins).use { inputStream ->
                result.addAll(InputStreamReader(BufferedInputStream(inputStream), Charsets.UTF_8).readLines())
            }
        } catch (e: Resources.NotFoundException) {
            // Both failure kinds come out as IOException, and they reach whoever first reads
            // sslSocketFactory or trustManager.
            logger.error("Certificate pins not found in resources", e)
            throw IOException("Certificate pins not found in resources", e)
        } catch (e: IOException) {
            logger.error("Failed to read certificate pins file", e)
            throw IOException("Failed to load certificate pins from resources", e)
        }
        return result
    }

    fun configureSSL(connection: HttpURLConnection) {
        // Plain HTTP connections are returned unchanged and never touch the pins or the TLS cache.
        if (connection !is HttpsURLConnection) {
            logger.debug("Skipping SSL configuration for non-HTTPS connection")
            return
        }
        try {
            connection.sslSocketFactory = sslSocketFactory
        } catch (e: KeyManagementException) {
            logger.error("Failed to initialize SSL context", e)
            throw IOException("Failed to configure SSL", e)
        }
    }

    val sslSocketFactory: SSLSocketFactory
        get() = tlsConfiguration.sslSocketFactory

    val trustManager: X509TrustManager
        get() = tlsConfiguration.trustManager

    class TlsConfiguration(
        pinnedCertificates: Set<String>,
        crashReporter: CrashReporterRepository,
        logger: Logger,
    ) {
        /**
         * The trust manager is built eagerly, while the SSL context is only created on first use
         * of the socket factory.
         */
        val trustManager: X509TrustManager = TrustManager(
            pinnedCertificates = pinnedCertificates,
            crashReporter = crashReporter,
            logger = logger,
        )

        val sslSocketFactory: SSLSocketFactory by lazy {
            createSSLContext(logger).apply {
                // The empty key-manager array means no client certificate is offered, so the only
                // custom part is the pinned trust manager.
                init(emptyArray<KeyManager>(), arrayOf(trustManager), SecureRandom())
            }.socketFactory
        }
    }

    /**
     * Keys compare by reference, so distinct but equal-looking contexts or loggers get separate
     * cache entries.
     */
    private class TlsConfigurationCacheKey(
        private val context: Context,
        private val crashReporter: CrashReporterRepository,
        private val logger: Logger,
    ) {
        override fun equals(other: Any?): Boolean {
            return other is TlsConfigurationCacheKey &&
                context === other.context &&
                crashReporter === other.crashReporter &&
                logger === other.logger
        }

        override fun hashCode(): Int {
            // The hash uses identity hashes, matching the reference equality in equals.
            var result = System.identityHashCode(context)
            result = 31 * result + System.identityHashCode(crashReporter)
            result = 31 * result + System.identityHashCode(logger)
            return result
        }
    }

    companion object {
        @Deprecated("")
        private var certificatePins: Set<String>? = null
        @Deprecated("")
        private val tlsConfigurations = ConcurrentHashMap<TlsConfigurationCacheKey, TlsConfiguration>()

        @Throws(IOException::class)
        fun createSSLContext(logger: Logger): SSLContext {
            return try {
                // TLSv1.3 is requested first, and the generic TLS context is the fallback. An
                // IOException is raised only when neither is available.
                SSLContext.getInstance("TLSv1.3")
            } catch (_: NoSuchAlgorithmException) {
                try {
                    SSLContext.getInstance("TLS")
                } catch (e: NoSuchAlgorithmException) {
                    logger.error("TLS algorithm not available", e)
                    throw IOException("Failed to create SSL context", e)
                }
            }
        }
    }
}
