/*
 * Holds the server's reply listing addresses, defaulting to unsuccessful with no list.
 */
package com.vallatix.bamburger.app.data

data class AddressesResponse(
    val success: Boolean = false,
    val message: String? = null,
    val addresses: List<AddressDto>? = null,
)
