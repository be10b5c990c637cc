package com.vk.push.core.metrics

/** One analytics event: its name, string parameters and time in milliseconds. */
data class MetricsEvent(
    val eventName: String,
    val eventData: Map<String, String>,
    val eventTime: Long,
)
