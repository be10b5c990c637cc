/*
 * Holds one order's details as plain values: text fields, the address and the item list are
 * nullable, while money amounts and point counts default to zero, so a missing amount reads as
 * 0.0, not null.
 */
package com.vallatix.bamburger.app.data

/**
 * No amount is derived here: total is kept as given, not summed from its parts.
 */
data class OrderDetailDto(
    val id: Int? = null,
    val number: String? = null,
    val createdAt: String? = null,
    val status: String? = null,
    val statusCode: String? = null,
    val statusColor: String? = null,
    val total: Double = 0.0,
    val positionsTotal: Double = 0.0,
    val deliveryPrice: Double = 0.0,
    val promoCode: String? = null,
    val promoDiscount: Double = 0.0,
    val happyHoursDiscount: Double = 0.0,
    val points: Int = 0,
    val pointsUsed: Int = 0,
    val delivery: String? = null,
    val payment: String? = null,
    val customerName: String? = null,
    val customerPhone: String? = null,
    val comment: String? = null,
    val pickupPoint: String? = null,
    val pickupPointAddress: String? = null,
    val address: AddressDto? = null,
    val cookingLabel: String? = null,
    val cookingValue: String? = null,
    val items: List<OrderItemDto>? = null
)
