package com.vk.push.core

import android.content.Context
import java.util.UUID

/** A random id of this install, generated once and kept in the app's preferences. */
class DeviceIdRepository(context: Context) {
    val deviceId: String

    init {
        val prefs = context.getSharedPreferences("vkpns_device_id", Context.MODE_PRIVATE)
        deviceId = prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
}
