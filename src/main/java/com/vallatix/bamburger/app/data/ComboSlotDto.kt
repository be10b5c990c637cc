/*
 * Pairs a slot name with its offers, where offers may be null as well as empty.
 */
package com.vallatix.bamburger.app.data

data class ComboSlotDto(
    val name: String? = null,
    val offers: List<ComboOfferDto>? = null
)
