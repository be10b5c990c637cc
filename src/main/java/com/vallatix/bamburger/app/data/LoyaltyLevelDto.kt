/*
 * Holds one loyalty level's label, percent and active flag, all nullable and defaulting to null.
 */
package com.vallatix.bamburger.app.data

data class LoyaltyLevelDto(
    val label: String? = null,
    val percent: Int? = null,
    val active: Boolean? = null
)
