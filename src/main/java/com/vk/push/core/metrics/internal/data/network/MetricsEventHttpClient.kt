/*
 * Builds one JSON array from each event's serialized form and POSTs it in UTF-8. Transport
 * failures become NetworkError. The response code then picks the outcome: 2xx only logs, 4xx
 * throws MetricsBackendClientError, and anything else throws NetworkError.
 */
package com.vk.push.core.metrics.internal.data.network

import com.vk.push.common.Logger
import com.vk.push.core.metrics.MetricsException
import com.vk.push.core.metrics.internal.data.dto.RemoteMetricsEventDto
import com.vk.push.core.metrics.internal.data.serializer.RemoteMetricsEventDtoSerializer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/** Posts a batch of events to the metrics backend as one JSON array. */
class MetricsEventHttpClient(
    private val endpointProvider: EndpointProvider,
    private val serializer: RemoteMetricsEventDtoSerializer,
    private val logger: Logger,
    private val sslSocketFactory: SSLSocketFactory,
) {
    @Throws(MetricsException.NetworkError::class, MetricsBackendClientError::class)
    fun post(events: List<RemoteMetricsEventDto>) {
        // For example, two events serialized as {a} and {b} give [{a},{b}], and an empty list
        // gives [].
        val body = events.joinToString(",", "[", "]") { serializer.toJsonString(it) }
        val code = try {
            val connection = URL(endpointProvider.provide()).openConnection() as HttpURLConnection
            // Only HTTPS connections take the given socket factory; an http endpoint is used
            // unchanged.
            if (connection is HttpsURLConnection) connection.sslSocketFactory = sslSocketFactory
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                // Reading responseCode sends the request and waits for the status. It is read
                // before the finally block disconnects.
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // The cause is logged and kept inside the thrown NetworkError.
            logger.warn("Metrics batch not sent", e)
            throw MetricsException.NetworkError("Metrics batch not sent", e)
        }
        // For example, 204 logs and returns, 404 throws MetricsBackendClientError(404), and 503
        // throws NetworkError with the code in its message.
        when (code) {
            in 200..299 -> logger.debug("Sent ${events.size} metrics events")
            in 400..499 -> throw MetricsBackendClientError(code)
            else -> throw MetricsException.NetworkError("Metrics backend answered HTTP $code")
        }
    }
}
