package com.vallatix.bamburger.app.data

/**
 * A saved delivery address. Every field defaults to null, so Gson can build it from any reply.
 * building is the entrance, shown as "подъезд N".
 */
data class AddressDto(
    val id: Int? = null,
    val city: String? = null,
    val address: String? = null,
    val building: String? = null,
    val flat: String? = null,
    val floor: Int? = null,
    val zoneName: String? = null,
)
