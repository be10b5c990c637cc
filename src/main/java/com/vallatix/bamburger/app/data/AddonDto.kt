package com.vallatix.bamburger.app.data

/** A menu addon; its id matches CartAddon.id. Every field defaults to null. */
data class AddonDto(
    val id: String? = null,
    val name: String? = null,
    val price: Double? = null,
)
