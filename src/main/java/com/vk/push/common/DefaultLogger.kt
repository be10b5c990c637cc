/*
 * Sends SDK logging to the Android log. A child logger joins its tag to the parent's tag with a
 * colon.
 */
package com.vk.push.common

import android.util.Log

/** Writes to the Android log under its tag. */
class DefaultLogger(private val tag: String) : Logger {
    /**
     * For example, a logger tagged "Push" creating "Token" logs under "Push:Token".
     */
    override fun createLogger(tag: String): Logger = DefaultLogger("${this.tag}:$tag")
    override fun debug(message: String) { Log.d(tag, message) }
    override fun info(message: String) { Log.i(tag, message) }
    override fun warn(message: String, throwable: Throwable?) { Log.w(tag, message, throwable) }
    override fun error(message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
}
