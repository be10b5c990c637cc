/*
 * Runs suspending work on the IO dispatcher while holding the receiver's pending result open, and
 * starts a watchdog coroutine that finishes the result if the work takes longer than the timeout.
 */
package com.vk.push.core.utils

import android.content.BroadcastReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal const val GO_ASYNC_TIMEOUT_MILLIS = 9_000L
internal const val BROADCAST_FALLBACK_WORKER_DELAY_MILLIS = 10_000L

/**
 * Runs [block] asynchronously and finishes the pending broadcast result exactly once,
 * either when the block completes or when [timeoutMillis] elapses.
 */
internal fun BroadcastReceiver.goAsyncWithTimeout(
    scope: CoroutineScope,
    timeoutMillis: Long = GO_ASYNC_TIMEOUT_MILLIS,
    block: suspend () -> Unit,
) {
    val pendingResult = goAsync()
    val finished = AtomicBoolean(false)
    fun finishOnce() {
        // The watchdog and the worker race to finish the result; only the first compareAndSet
        // succeeds, and later calls do nothing.
        if (finished.compareAndSet(false, true)) {
            pendingResult.finish()
        }
    }
    val watchdog = scope.launch {
        delay(timeoutMillis)
        finishOnce()
    }
    scope.launch(Dispatchers.IO) {
        try {
            block()
        } finally {
            // This runs even when block throws or is cancelled, so the result is still finished.
            finishOnce()
            // Cancelling ends the watchdog's pending delay once block has returned early.
            watchdog.cancel()
        }
    }
}
