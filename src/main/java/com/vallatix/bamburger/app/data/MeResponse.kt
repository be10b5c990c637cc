/*
 * Carries a success flag, message, user and address list, with no field required at construction.
 */
package com.vallatix.bamburger.app.data

data class MeResponse(
    val success: Boolean = false,
    val message: String? = null,
    val user: UserDto? = null,
    val addresses: List<AddressDto>? = null
)
