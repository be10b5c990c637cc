/*
 * Pickup status: optional available flag, message and status string, each defaulting to null.
 */
package com.vallatix.bamburger.app.data

data class PickupStatusDto(
    val available: Boolean? = null,
    val message: String? = null,
    val status: String? = null
)
