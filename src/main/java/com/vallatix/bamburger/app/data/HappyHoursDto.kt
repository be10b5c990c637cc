package com.vallatix.bamburger.app.data

import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId

/** Happy hours block */
data class HappyHoursDto(
    val active: Boolean? = null,
    val percent: Double? = null,
    @SerializedName("percent_label") val percentLabel: String? = null,
    @SerializedName("time_start") val timeStart: String? = null,
    @SerializedName("time_end") val timeEnd: String? = null,
    /** ISO 8601 от сервера — момент окончания слота (если задан) */
    @SerializedName("ends_at") val endsAt: String? = null,
) {
    /**
     * Успели ли до конца промо-окна.
     * Сначала [endsAt] (полная дата), иначе [timeEnd] как время суток сегодня.
     */
    fun isActiveNow(nowMs: Long = System.currentTimeMillis()): Boolean {
        // A null active flag counts as inactive, whatever the times say.
        if (active != true) return false
        val iso = endsAt?.trim().orEmpty()
        if (iso.isNotEmpty()) {
            // The offset form is tried first, then a plain Instant. An unparsable string falls
            // through to timeEnd.
            val instant = runCatching { OffsetDateTime.parse(iso).toInstant() }.getOrNull()
                ?: runCatching { Instant.parse(iso) }.getOrNull()
            // Once endsAt parses, it alone decides and timeEnd is ignored.
            if (instant != null) return nowMs < instant.toEpochMilli()
        }
        val te = timeEnd?.trim().orEmpty()
        // With no end time, the promo runs until it is switched off.
        if (te.isEmpty()) return true
        val endLocal = runCatching { LocalTime.parse(te) }.getOrNull() ?: return true
        // This compares nowMs's time of day in the device's zone. Reaching the end time exactly
        // counts as ended.
        return Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault()).toLocalTime().isBefore(endLocal)
    }
}
