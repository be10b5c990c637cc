/*
 * Holds the server's answer to a push token registration.
 */
package com.vallatix.bamburger.app.data

data class PushTokenResponse(
    val success: Boolean = false,
    val message: String? = null,
    val enabled: Boolean = false,
)
