package com.vk.push.common.analytics

/** The test-mode sender: reports nothing. */
class EmptyAnalyticsSender : AnalyticsSender {
    override fun send(eventName: String, params: Map<String, String>) = Unit
}
