/*
 * Holds loyalty counters and total spent, all zero by default except cashback, which starts at 1.
 */
package com.vallatix.bamburger.app.data

data class LoyaltyDto(
    val points: Int = 0,
    val available: Int = 0,
    val frozen: Int = 0,
    val frozenUsed: Int = 0,
    val frozenEarned: Int = 0,
    val totalSpent: Double = 0.0,
    val cashback: Int = 1
)
