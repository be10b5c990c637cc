/*
 * Holds one user's profile fields and optional loyalty data; every field is nullable and null by
 * default.
 */
package com.vallatix.bamburger.app.data

data class UserDto(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val phoneRaw: String? = null,
    val city: String? = null,
    val avatar: String? = null,
    val createdAt: String? = null,
    val loyalty: LoyaltyDto? = null
)
