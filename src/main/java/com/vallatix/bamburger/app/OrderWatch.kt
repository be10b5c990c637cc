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
 * Runs the order-status watcher for the signed-in user and posts a notification for each order
 * that completed or was cancelled. While an order is still active it runs again after a pause.
 */
object OrderWatch {
    private const val ACTIVE_POLL_MILLIS = 120_000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var next: Job? = null

    @Synchronized
    fun run(context: Context) {
        val userId = SessionStore.INSTANCE.user?.id ?: return
        val appContext = context.applicationContext
        next?.cancel()
        next = scope.launch {
            val result = runCatching {
                OrderStatusWatcher.process(appContext, userId) { change, balance ->
                    val text = OrderNotificationTextBuilder.INSTANCE.build(change, balance)
                    PushNotifications.show(appContext, change.order.id ?: 0, text.title, text.body)
                }
            }.getOrNull()
            if (result?.hasActive == true) {
                delay(ACTIVE_POLL_MILLIS)
                run(appContext)
            }
        }
    }
}
