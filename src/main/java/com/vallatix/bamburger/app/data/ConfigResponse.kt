/*
 * Bundles one configuration reply: its status, the city and site list, address, delivery,
 * shipping, payment and pickup data, restaurant details and loyalty settings.
 */
package com.vallatix.bamburger.app.data

data class ConfigResponse(
    val success: Boolean = false,
    val message: String? = null,
    val city: CityDto? = null,
    val sites: List<CityDto>? = null,
    val addressCities: List<AddressCityDto>? = null,
    val deliveryZones: List<ZoneDto>? = null,
    val shippingMethods: List<MethodDto>? = null,
    val paymentMethods: List<MethodDto>? = null,
    val pickupPoints: List<PickupPointDto>? = null,
    // Restaurant info
    val phone: String? = null,
    val hours: String? = null,
    val working: WorkingDto? = null,
    val happyHours: HappyHoursDto? = null,
    // Loyalty
    val loyalty: LoyaltyDto? = null,
    val pointsMinRedeem: Int? = null
)
