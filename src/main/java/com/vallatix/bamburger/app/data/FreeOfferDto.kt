/*
 * Describes one offer by id, slug, title, image and flavor, each defaulting to null.
 */
package com.vallatix.bamburger.app.data

data class FreeOfferDto(
    val id: Int? = null,
    val slug: String? = null,
    val title: String? = null,
    val image: String? = null,
    val flavor: String? = null
)
