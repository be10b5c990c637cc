/*
 * One combo entry; price and finalPrice are separate and either may be null.
 */
package com.vallatix.bamburger.app.data

data class CartComboItem(
    val slot: String? = null,
    val offerId: Int? = null,
    val title: String? = null,
    val offerName: String? = null,
    val label: String? = null,
    val price: Double? = null,
    val finalPrice: Double? = null
)
