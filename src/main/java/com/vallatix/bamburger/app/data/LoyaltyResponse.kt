/*
 * Wraps a loyalty reply whose success defaults to false and whose other fields default to null.
 */
package com.vallatix.bamburger.app.data

data class LoyaltyResponse(
    val success: Boolean = false,
    val message: String? = null,
    val loyalty: LoyaltyDto? = null,
    val minPoints: Int? = null
)
