/*
 * Holds the server's reply describing a discount. Every parameter has a default, so Gson can build
 * an instance and any absent JSON key keeps its default: zero amounts, null text and offer.
 */
package com.vallatix.bamburger.app.data

import com.google.gson.annotations.SerializedName as oq2

data class PromoResponse(
    val success: Boolean = false,
    val message: String? = null,
    val code: String? = null,
    @oq2("discount_percent")
    val discountPercent: Double = 0.0,
    @oq2("discount_amount")
    val discountAmount: Double = 0.0,
    @oq2("min_subtotal")
    val minSubtotal: Double = 0.0,
    @oq2("free_offer")
    val freeOffer: FreeOfferDto? = null,
)
