package com.vk.push.core.data.source

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

/** Looks up installed components. */
class PackageManagerDataSource(private val packageManager: PackageManager) {
    /** The first installed service that answers [action], or null when none does. */
    fun findService(action: String): ComponentName? =
        packageManager.queryIntentServices(Intent(action), 0).firstOrNull()?.serviceInfo
            ?.let { ComponentName(it.packageName, it.name) }
}
