/*
 * Groups a nullable enabled flag, a nullable `from` amount and an optional list of zones.
 */
package com.vallatix.bamburger.app.data

data class FreeDeliveryDto(
    val enabled: Boolean? = null,
    val from: Double? = null,
    val zones: List<FreeZoneDto>? = null
)
