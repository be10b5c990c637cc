/*
 * Pairs a notification title with its body; both are required, non-null strings.
 */
package com.vallatix.bamburger.app.data

data class OrderNotificationText(
    val title: String,
    val body: String,
)
