/*
 * Loyalty promo numbers, each a nullable Int, plus an optional list of LoyaltyLevelDto levels.
 */
package com.vallatix.bamburger.app.data

data class PromoLoyaltyDto(
    val minPoints: Int? = null,
    val cashback: Int? = null,
    val points: Int? = null,
    val available: Int? = null,
    val levels: List<LoyaltyLevelDto>? = null
)
