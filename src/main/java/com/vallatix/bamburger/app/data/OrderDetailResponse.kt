/*
 * Pairs a success flag, false by default, with an optional message and order.
 */
package com.vallatix.bamburger.app.data

data class OrderDetailResponse(
    val success: Boolean = false,
    val message: String? = null,
    val order: OrderDetailDto? = null
)
