/*
 * Groups a closed flag with from, to and mode strings, all null by default.
 */
package com.vallatix.bamburger.app.data

data class WorkingDto(
    val closed: Boolean? = null,
    val from: String? = null,
    val to: String? = null,
    val mode: String? = null
)
