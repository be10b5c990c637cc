/*
 * Compares the user's freshly fetched orders with the state saved on the previous pass and reports
 * each order that has newly reached a complete or canceled status through the caller's callback.
 * The mutex runs whole passes one at a time, so overlapping calls cannot read the same saved state
 * and announce a change twice. A change is marked as notified only when the callback returns true.
 * The map saved afterwards is built solely from the orders fetched in this pass.
 */
package com.vallatix.bamburger.app.data

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object OrderStatusWatcher {
    /**
     * Both spellings are accepted for each final state.
     */
    private val completeCodes = setOf("complete", "completed")
    private val canceledCodes = setOf("canceled", "cancelled")
    private val finalCodes = completeCodes + canceledCodes
    private val mutex = Mutex()

    suspend fun process(
        context: Context,
        userId: Int,
        onChangeNotified: suspend (OrderStatusChange, Int?) -> Boolean,
    ): OrderWatchResult = mutex.withLock {
        OrderStatusStore.INSTANCE.init(context)
        val orders = ApiClient.orders(0, 20).orders ?: emptyList()
        val previous = OrderStatusStore.INSTANCE.load(userId)
        // Nothing saved yet for the user counts as the first sync. No changes are reported then, so
        // orders that were already final raise no notice.
        val isFirstSync = !OrderStatusStore.INSTANCE.contains(userId)

        val changes = if (isFirstSync) {
            emptyList()
        } else {
            orders.mapNotNull { order ->
                val orderId = order.id ?: return@mapNotNull null
                val statusCode = order.statusCode.orEmpty()
                if (statusCode !in finalCodes) return@mapNotNull null
                val last = previous[orderId]
                // Skips an order whose current final status was already announced. A later switch,
                // such as from complete to canceled, is still reported.
                if (last?.notifiedStatus == statusCode) return@mapNotNull null
                OrderStatusChange(order = order, previous = previous[orderId])
            }
        }

        var loyaltyAvailable: Int? = null
        if (changes.isNotEmpty()) {
            // If the profile fetch fails, the balance stays null and the notices are still
            // delivered.
            val user = runCatching { ApiClient.me() }.getOrNull()?.user
            loyaltyAvailable = user?.let {
                SessionStore.INSTANCE.updateUser(it)
                it.loyalty?.available
            }
        }

        val notifiedMarks = mutableSetOf<Pair<Int, String>>()
        changes.forEach { change ->
            val orderId = change.order.id ?: return@forEach
            val statusCode = change.order.statusCode.orEmpty()
            if (onChangeNotified(change, loyaltyAvailable)) {
                notifiedMarks.add(orderId to statusCode)
            }
        }

        val nextStored = orders.mapNotNull { order ->
            val orderId = order.id ?: return@mapNotNull null
            val statusCode = order.statusCode.orEmpty()
            val prev = previous[orderId]
            // Example: order 7 turns complete and the callback returns false. The entry keeps its
            // previous notifiedStatus, so the order is offered again on the next pass.
            val notifiedStatus = when {
                (orderId to statusCode) in notifiedMarks -> statusCode
                prev != null -> prev.notifiedStatus
                // On the first sync, orders already in a final state count as notified.
                isFirstSync && statusCode in finalCodes -> statusCode
                else -> null
            }
            orderId to OrderStatusEntry(
                statusCode = statusCode,
                points = order.points,
                pointsUsed = order.pointsUsed,
                notifiedStatus = notifiedStatus,
            )
        }.toMap()
        OrderStatusStore.INSTANCE.save(userId, nextStored)

        // True while any fetched order, including one with no status, is not final.
        val hasActive = orders.any { it.statusCode.orEmpty() !in finalCodes }
        OrderWatchResult(
            changes = changes.size,
            hasActive = hasActive,
        )
    }
}
