package com.vk.push.core.metrics

import com.vk.push.core.metrics.internal.presentation.MetricsClientController

/** The metrics entry point: queues an event for the next batch. */
class MetricsClient(private val controller: MetricsClientController) {
    fun send(event: MetricsEvent) = controller.enqueue(event)
}
