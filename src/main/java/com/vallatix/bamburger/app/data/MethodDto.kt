/*
 * Holds an id, code and name, each nullable and null unless given.
 */
package com.vallatix.bamburger.app.data

data class MethodDto(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null
)
