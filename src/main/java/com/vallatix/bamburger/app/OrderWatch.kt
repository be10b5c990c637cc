package com.vallatix.bamburger.app

import android.content.Context
import com.vallatix.bamburger.app.data.OrderNotificationTextBuilder
import com.vallatix.bamburger.app.data.OrderStatusWatcher
import com.vallatix.bamburger.app.data.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * While the app runs, runs the order-status watcher for the signed-in user and posts a notification for each order
 * that completed or was cancelled; it runs again after a pause, a short one while an order is still active.
 */
object OrderWatch {
    private const val ACTIVE_POLL_MILLIS = 120_000L
    private const val IDLE_POLL_MILLIS = 900_000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var next: Job? = null

    @Synchronized
    fun run(context: Context) {
        val appContext = context.applicationContext
        next?.cancel()
        next = scope.launch {
            val userId = SessionStore.INSTANCE.user?.id
            val result = if (userId == null) null else runCatching {
                OrderStatusWatcher.process(appContext, userId) { change, balance ->
                    val text = OrderNotificationTextBuilder.INSTANCE.build(change, balance)
                    PushNotifications.show(appContext, change.order.id ?: 0, text.title, text.body)
                }
            }.getOrNull()
            delay(if (result?.hasActive == true) ACTIVE_POLL_MILLIS else IDLE_POLL_MILLIS)
            run(appContext)
        }
    }
}
