/*
 * Combo held by a cart item, listing its parts; items default empty.
 */
package com.vallatix.bamburger.app.data

data class CartCombo(
    val id: Int? = null,
    val title: String? = null,
    val items: List<CartComboItem> = emptyList()
)
