/*
 * Happy-hours promo values, each nullable: flags, percent as Double plus label, times as strings,
 * weekdays as Ints plus labels.
 */
package com.vallatix.bamburger.app.data

data class PromoHappyHoursDto(
    val configured: Boolean? = null,
    val active: Boolean? = null,
    val percent: Double? = null,
    val percentLabel: String? = null,
    val timeStart: String? = null,
    val timeEnd: String? = null,
    val endsAt: String? = null,
    val weekdays: List<Int>? = null,
    val weekdayLabels: List<String>? = null,
    val daysLabel: String? = null
)
