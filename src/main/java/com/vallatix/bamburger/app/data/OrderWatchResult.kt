/*
 * One pass's result: the count of reported changes and whether any order is unfinished.
 */
package com.vallatix.bamburger.app.data

data class OrderWatchResult(
    val changes: Int,
    val hasActive: Boolean,
)
