/*
 * Holds a reply that carries only an outcome and optional text.
 */
package com.vallatix.bamburger.app.data

/**
 * Absent keys leave success false and message null.
 */
data class SimpleResponse(
    val success: Boolean = false,
    val message: String? = null,
)
