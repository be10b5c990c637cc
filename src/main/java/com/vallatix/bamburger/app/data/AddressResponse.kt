/*
 * Holds the server's reply to a single-address request, defaulting to unsuccessful and empty.
 */
package com.vallatix.bamburger.app.data

data class AddressResponse(
    val success: Boolean = false,
    val message: String? = null,
    val address: AddressDto? = null,
)
