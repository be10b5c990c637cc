package com.vk.push.core.metrics.internal

import ru.rustore.sdk.reactive.core.Dispatcher
import java.util.concurrent.Executors

/** Runs tasks one after another on its own background thread. */
class SingleThreadDispatcher : Dispatcher {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "vkpns-metrics").apply { isDaemon = true } }

    override fun dispatch(task: Runnable) {
        executor.execute(task)
    }
}
