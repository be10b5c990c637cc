/*
 * Pairs an order with its previous status entry, which may be null.
 */
package com.vallatix.bamburger.app.data

data class OrderStatusChange(
    val order: OrderDto,
    val previous: OrderStatusEntry?,
)
