/*
 * Holds an index, name, price, priceFrom flag and freeFrom amount, each null by default.
 */
package com.vallatix.bamburger.app.data

data class ZoneDto(
    val index: Int? = null,
    val name: String? = null,
    val price: Double? = null,
    val priceFrom: Boolean? = null,
    val freeFrom: Double? = null
)
