package com.vk.push.core.metrics

/** Failures of the metrics pipeline. */
sealed class MetricsException(message: String, cause: Throwable?) : Exception(message, cause) {
    /** The batch did not reach the metrics backend, or it answered with a server error. */
    class NetworkError(message: String, cause: Throwable? = null) : MetricsException(message, cause)
}
