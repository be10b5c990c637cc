/*
 * Holds a geocoding result. Gson reads displayName from the JSON key display_name, and success
 * stays false unless it is set.
 */
package com.vallatix.bamburger.app.data

import com.google.gson.annotations.SerializedName

data class GeocodeResponse(
    val success: Boolean = false,
    val message: String? = null,
    val address: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    val city: String? = null
)
