/*
 * Wraps a user result; success defaults to false, while message and user default to null.
 */
package com.vallatix.bamburger.app.data

data class UserResponse(
    val success: Boolean = false,
    val message: String? = null,
    val user: UserDto? = null
)
