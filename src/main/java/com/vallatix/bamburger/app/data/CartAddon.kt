/*
 * Cart add-on; quantity defaults to one and price to zero.
 */
package com.vallatix.bamburger.app.data

data class CartAddon(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val qty: Int = 1
)
