/*
 * Cart line item: only key, slug and title lack defaults; otherwise quantity starts at one, price
 * at zero, with no add-ons, removals, combo or promo.
 */
package com.vallatix.bamburger.app.data

data class CartItem(
    val key: String,
    val slug: String,
    val title: String,
    val flavor: String? = null,
    val flavorDisplay: String? = null,
    val unitPrice: Double = 0.0,
    val quantity: Int = 1,
    val image: String? = null,
    val imageCard: String? = null,
    val addons: List<CartAddon> = emptyList(),
    val removed: List<String> = emptyList(),
    val combo: CartCombo? = null,
    val promoGift: Boolean = false,
    val promoCode: String? = null
)
