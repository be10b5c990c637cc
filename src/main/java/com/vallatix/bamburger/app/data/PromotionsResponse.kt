/*
 * Holds a reply grouping city and promotion details, each null when not sent.
 */
package com.vallatix.bamburger.app.data

data class PromotionsResponse(
    val success: Boolean = false,
    val message: String? = null,
    val city: CityDto? = null,
    val happyHours: PromoHappyHoursDto? = null,
    val freeDelivery: FreeDeliveryDto? = null,
    val loyalty: PromoLoyaltyDto? = null,
)
