/*
 * Checkout reply. Gson maps order_id and order_number to camel-case fields, and absent values stay
 * false or null.
 */
package com.vallatix.bamburger.app.data

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    val success: Boolean = false,
    val message: String? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("order_number") val orderNumber: String? = null
)
