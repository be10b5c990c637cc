@file:JvmName("PackageExtenstionsKt")

package com.vk.push.core.utils

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The hex SHA-256 of the package's first signing certificate, or null when it is not installed. */
fun getApplicationSignature(context: Context, packageName: String): String? = try {
    @Suppress("DEPRECATION")
    context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
        ?.let { signature -> MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) } }
} catch (e: PackageManager.NameNotFoundException) {
    null
}
