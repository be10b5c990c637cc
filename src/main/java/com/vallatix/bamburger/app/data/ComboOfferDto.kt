/*
 * Carries one combo offer's identifiers, display texts, image variants and price figures as plain
 * values, with no logic of its own.
 */
package com.vallatix.bamburger.app.data

data class ComboOfferDto(
    val id: Int? = null,
    val productSlug: String? = null,
    val title: String? = null,
    val offerName: String? = null,
    val label: String? = null,
    val image: String? = null,
    val imageCard: String? = null,
    val imageCard2x: String? = null,
    val price: Double? = null,
    val discountType: String? = null,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null,
    val finalPrice: Double? = null
)
