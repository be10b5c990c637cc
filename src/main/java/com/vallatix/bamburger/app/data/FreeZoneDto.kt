/*
 * Pairs a zone name with a numeric threshold, and both default to null.
 */
package com.vallatix.bamburger.app.data

data class FreeZoneDto(
    val name: String? = null,
    val threshold: Double? = null
)
