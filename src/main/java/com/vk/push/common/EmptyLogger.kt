/*
 * A Logger that ignores its input, and so do its children.
 */
package com.vk.push.common

/** Drops every message. */
class EmptyLogger : Logger {
    /**
     * Returns itself, so children stay silent and no new object is made.
     */
    override fun createLogger(tag: String): Logger = this
    override fun debug(message: String) = Unit
    override fun info(message: String) = Unit
    override fun warn(message: String, throwable: Throwable?) = Unit
    override fun error(message: String, throwable: Throwable?) = Unit
}
