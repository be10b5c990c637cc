/*
 * Reroutes HTTPS requests for a fixed set of services across each service's ordered host list, and
 * remembers per service which host to start from. getFirstRequestAttempt maps a request's host to
 * a Route, reads the saved index and rewrites the URL onto that host. After a failure that
 * isFallbackError accepts, onRetryableFailure builds the attempt for the next host, wrapping to
 * the base host, until every host has been tried once. onSuccess saves the index that worked. The
 * saved indexes live in RouteIndexStorage, and read or write exceptions are logged rather than
 * propagated.
 */
package com.vk.push.core.network.http.networkpolicy

import android.content.Context
import com.vk.push.common.Logger
import com.vk.push.core.network.exception.VkpnsRequestException
import com.vk.push.core.network.exception.VkpnsRequestWithErrorBodyException
import com.vk.push.core.network.http.HttpRequest
import java.io.IOException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException

internal class NetworkPolicyRouter(
    context: Context,
    logger: Logger,
    private val routeIndexStorage: RouteIndexStorage = FileRouteIndexStorage(context),
) {
    private val logger = logger.createLogger("NetworkPolicyRouter")

    /**
     * Holds the untouched request so every retry is rebuilt from it, along with the rewritten
     * request, the host index used and a count of attempts that starts at 1.
     */
    class RequestAttempt(
        internal val sourceRequest: HttpRequest,
        internal val request: HttpRequest,
        internal val route: Route,
        internal val index: Int,
        internal val attempts: Int,
    )

    enum class ServiceId {
        PUSH_API,
        TOPICS_API,
        AUTH_API,
        UNIVERSAL_API,
        OMICRON_CONFIG
    }

    data class Route(
        val serviceId: ServiceId,
        val hosts: List<String>
    ) {
        /**
         * Index 0 is logged as BASE and any other index as FALLBACK.
         */
        fun level(index: Int): String = when (index) {
            BASE_INDEX -> "BASE"
            else -> "FALLBACK"
        }

        /**
         * The key is per service, for example "route_index_PUSH_API", so all hosts of one route
         * share a single saved index.
         */
        val preferenceKey: String
            get() = "route_index_$serviceId"
    }

    /**
     * Returns null when the URL matches no route, so the request is not rerouted. Otherwise it
     * starts at the stored index.
     */
    internal suspend fun getFirstRequestAttempt(sourceRequest: HttpRequest): RequestAttempt? {
        val route = routeFor(sourceRequest.url) ?: return null
        val index = currentIndex(route)
        return RequestAttempt(
            sourceRequest = sourceRequest,
            request = transform(sourceRequest, route, index),
            route = route,
            index = index,
            attempts = 1
        )
    }

    /**
     * The immediate check runs first, so a TLS or DNS failure wrapped in a non-IO exception still
     * counts. Among status codes, only 5xx triggers a fallback, so 4xx responses are not retried
     * on another host.
     */
    internal fun isFallbackError(throwable: Throwable): Boolean {
        if (isImmediateFallbackError(throwable)) return true
        return when (throwable) {
            is IOException -> true
            is VkpnsRequestWithErrorBodyException -> throwable.code in 500..599
            is VkpnsRequestException -> throwable.httpStatusCode in 500..599
            else -> false
        }
    }

    // Walks the whole cause chain looking for TLS or DNS failures.
    internal fun isImmediateFallbackError(throwable: Throwable): Boolean =
        generateSequence(throwable) { it.cause }
            .any { it is SSLException || it is UnknownHostException }

    internal suspend fun onRetryableFailure(
        attempt: RequestAttempt,
        throwable: Throwable
    ): RequestAttempt? {
        // Each host is tried at most once per request. With two hosts and a saved index of 1, the
        // first attempt uses index 1 and a failure wraps to 0 with attempts 2. A second failure
        // gives 2 == 2, so the result is null. The single-host OMICRON_CONFIG route never retries.
        if (attempt.attempts == attempt.route.hosts.size) return null
        val nextIndex = if (attempt.index + 1 == attempt.route.hosts.size) BASE_INDEX else attempt.index + 1
        logger.warn(
            "service=${attempt.route.serviceId}, level=${attempt.route.level(attempt.index)}, " +
                "host=${attempt.route.hosts[attempt.index]}, routeIndex=${attempt.index}, " +
                "error=${throwable.javaClass.simpleName}, switchingTo=$nextIndex"
        )
        // The index is saved before the retry runs, so later requests start on the next host even
        // if this retry also fails.
        saveIndex(attempt.route, nextIndex, "failure")
        return RequestAttempt(
            sourceRequest = attempt.sourceRequest,
            request = transform(attempt.sourceRequest, attempt.route, nextIndex),
            route = attempt.route,
            index = nextIndex,
            attempts = attempt.attempts + 1
        )
    }

    internal suspend fun onSuccess(attempt: RequestAttempt) {
        saveIndex(attempt.route, attempt.index, "success")
    }

    private suspend fun currentIndex(route: Route): Int = try {
        val savedIndex = routeIndexStorage.read(route.preferenceKey)
        // A missing, negative or stale index, such as 3 for a two-host route, falls back to the
        // base host.
        if (savedIndex == null || savedIndex >= route.hosts.size || savedIndex < 0) {
            BASE_INDEX
        } else {
            savedIndex
        }
    } catch (exception: Exception) {
        logger.warn("service=${route.serviceId}, routeIndex=$BASE_INDEX, persistence=readFailed", exception)
        BASE_INDEX
    }

    private suspend fun saveIndex(route: Route, index: Int, whySaved: String) {
        // Out-of-range indices fall back to the base host.
        val currentIndex = when {
            index >= route.hosts.size -> BASE_INDEX
            index < 0 -> BASE_INDEX
            else -> index
        }
        try {
            // A false result from write is logged the same way as a thrown write error.
            if (routeIndexStorage.write(route.preferenceKey, currentIndex)) {
                logger.info(
                    "service=${route.serviceId}, level=${route.level(currentIndex)}, " +
                        "host=${route.hosts[currentIndex]}, routeIndex=$currentIndex, saved=$whySaved"
                )
            } else {
                logger.warn("service=${route.serviceId}, routeIndex=$currentIndex, persistence=writeFailed")
            }
        } catch (exception: Exception) {
            logger.warn(
                "service=${route.serviceId}, routeIndex=$currentIndex, persistence=writeFailed",
                exception
            )
        }
    }

    private fun transform(sourceRequest: HttpRequest, route: Route, index: Int): HttpRequest {
        val targetHost = route.hosts[index]
        val url = URL(sourceRequest.url)
        val transformedUrl = buildString {
            append(url.protocol)
            append("://")
            append(targetHost)
            append(url.file)
            url.ref?.let {
                append('#')
                append(it)
            }
        }
        return when (sourceRequest) {
            is HttpRequest.Get -> HttpRequest.Get(transformedUrl, sourceRequest.headers)
            is HttpRequest.Post -> HttpRequest.Post(transformedUrl, sourceRequest.body, sourceRequest.headers)
        }
    }

    internal fun routeFor(urlValue: String): Route? {
        val url = runCatching { URL(urlValue) }.getOrNull() ?: return null
        // && binds tighter than ||, so the request is rejected when it is not https, or when its
        // port is neither 443 nor unspecified.
        if (url.protocol != HTTPS || url.port != DEFAULT_HTTPS_PORT && url.port != URL_PORT_NOT_SPECIFIED) {
            return null
        }
        val host = url.host?.lowercase() ?: return null
        // The host is lowercased before matching, and any host in the list matches. A URL already
        // pointing at a backup host therefore maps to the same route.
        return routes.firstOrNull { route -> host in route.hosts }
    }

    private companion object {
        const val HTTPS = "https"
        const val DEFAULT_HTTPS_PORT = 443
        const val URL_PORT_NOT_SPECIFIED = -1
        const val BASE_INDEX = 0

        /**
         * The first host of each list is the base at index 0, and list order sets the fallback
         * order.
         */
        val routes = listOf(
            Route(
                serviceId = ServiceId.PUSH_API,
                hosts = listOf(
                    "push.service.example",
                    "push-backup.service.example"
                )
            ),
            Route(
                serviceId = ServiceId.TOPICS_API,
                hosts = listOf(
                    "topics.service.example",
                    "topics-backup.service.example"
                )
            ),
            Route(
                serviceId = ServiceId.AUTH_API,
                hosts = listOf(
                    "auth.service.example",
                    "auth-backup.service.example"
                )
            ),
            Route(
                serviceId = ServiceId.UNIVERSAL_API,
                hosts = listOf(
                    "universal.service.example",
                    "universal-backup.service.example"
                )
            ),
            Route(
                serviceId = ServiceId.OMICRON_CONFIG,
                hosts = listOf(
                    "config.service.example"
                )
            )
        )
    }
}
