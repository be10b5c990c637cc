/*
 * Orders reply: success flag, optional message and orders, hasMore flag, total count.
 */
package com.vallatix.bamburger.app.data

data class OrdersResponse(
    val success: Boolean = false,
    val message: String? = null,
    val orders: List<OrderDto>? = null,
    val hasMore: Boolean = false,
    val total: Int = 0
)
