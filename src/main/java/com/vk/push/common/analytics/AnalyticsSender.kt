package com.vk.push.common.analytics

/** Reports an SDK event with its parameters. */
interface AnalyticsSender {
    fun send(eventName: String, params: Map<String, String>)
}
