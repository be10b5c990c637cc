package com.vallatix.bamburger.app.data

/** A city addresses can be saved in; its id is sent as siteId. */
data class AddressCityDto(
    val id: Int? = null,
    val name: String? = null,
)
