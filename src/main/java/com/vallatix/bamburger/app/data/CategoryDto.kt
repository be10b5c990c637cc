/*
 * Category record whose fields are all nullable and default to null.
 */
package com.vallatix.bamburger.app.data

data class CategoryDto(
    val id: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val slugs: List<String>? = null
)
