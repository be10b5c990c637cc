/*
 * Describes one line of an order, with optional combo, addon and removal details. Every property
 * has a default, so missing data becomes null, except `quantity`, which falls back to 1.
 */
package com.vallatix.bamburger.app.data

data class OrderItemDto(
    val title: String? = null,
    val quantity: Int = 1,
    val price: Double = 0.0,
    val total: Double = 0.0,
    val image: String? = null,
    val flavor: String? = null,
    val addons: List<CartAddon>? = null,
    val removed: List<String>? = null,
    val slug: String? = null,
    val offerId: Int? = null,
    val comboId: Int? = null,
    val comboTitle: String? = null,
    val comboSlot: String? = null,
    val comboLine: Int? = null,
    val isCombo: Boolean? = null,
    val promoGift: Boolean? = null,
    val siteId: Int? = null,
)
