package com.vk.push.core.retry

import com.vk.push.common.Logger
import com.vk.push.core.backoff.BackOff

/** Decides which request failures are retried, with the given back-off. */
abstract class RequestRetryComponent(protected val backOff: BackOff) {
    abstract fun getLogger(): Logger
    abstract fun isRetryableError(throwable: Throwable): Boolean
}
