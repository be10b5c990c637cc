/*
 * City record whose fields are all nullable and default to null.
 */
package com.vallatix.bamburger.app.data

data class CityDto(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val url: String? = null,
    val timezone: String? = null
)
