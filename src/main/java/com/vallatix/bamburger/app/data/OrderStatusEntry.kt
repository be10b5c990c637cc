/*
 * Saved per-order state between syncs, including the final status already announced.
 */
package com.vallatix.bamburger.app.data

data class OrderStatusEntry(
    val statusCode: String? = null,
    val points: Int = 0,
    val pointsUsed: Int = 0,
    val notifiedStatus: String? = null,
)
