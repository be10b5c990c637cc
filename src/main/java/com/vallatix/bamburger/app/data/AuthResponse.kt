/*
 * Authentication reply whose fields all default, so any may be absent.
 */
package com.vallatix.bamburger.app.data

data class AuthResponse(
    val success: Boolean = false,
    val message: String? = null,
    val token: String? = null,
    val expiresAt: String? = null,
    val user: UserDto? = null
)
