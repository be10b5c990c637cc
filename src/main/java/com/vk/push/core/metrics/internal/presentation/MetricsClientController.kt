/*
 * Each event is stored and the job scheduled on the dispatcher; both steps share one try, so a
 * failure to store skips scheduling and is logged, never thrown to the caller.
 */
package com.vk.push.core.metrics.internal.presentation

import com.vk.push.common.Logger
import com.vk.push.core.metrics.MetricsEvent
import com.vk.push.core.metrics.internal.domain.EnqueueMetricsEventUseCase
import com.vk.push.core.metrics.internal.domain.SendMetricsEventInteractor
import ru.rustore.sdk.reactive.core.Dispatcher

/** Stores each event off the caller's thread and makes sure the sending job is scheduled. */
class MetricsClientController(
    private val sendMetricsEventInteractor: SendMetricsEventInteractor,
    private val enqueueMetricsEventUseCase: EnqueueMetricsEventUseCase,
    private val jobScheduler: SendMetricsEventJobScheduler,
    private val dispatcher: Dispatcher,
    private val logger: Logger,
) {
    fun enqueue(event: MetricsEvent) = dispatcher.dispatch {
        try {
            enqueueMetricsEventUseCase.invoke(event)
            // Runs after every stored event, which is cheap because schedule returns early while
            // the job is pending.
            jobScheduler.schedule()
        } catch (e: Exception) {
            logger.error("Metrics event not queued", e)
        }
    }
}
