/*
 * Pickup point fields, all nullable with null defaults; status nests a PickupStatusDto.
 */
package com.vallatix.bamburger.app.data

data class PickupPointDto(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val workingHours: String? = null,
    val available: Boolean? = null,
    val status: PickupStatusDto? = null
)
