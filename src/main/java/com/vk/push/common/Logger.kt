package com.vk.push.common

/** The SDK's log sink. A child logger adds its tag to the parent's. */
interface Logger {
    fun createLogger(tag: String): Logger
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String, throwable: Throwable? = null)
    fun error(message: String, throwable: Throwable? = null)
}
