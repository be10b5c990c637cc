@file:JvmName("ProcessUtilsKt")

package com.vk.push.core.utils

import android.app.ActivityManager
import android.content.Context

/** The process name of a running process, which is its package for an app's main process. */
fun getPackageNameForPid(context: Context, pid: Int): String? =
    context.getSystemService(ActivityManager::class.java)?.runningAppProcesses
        ?.firstOrNull { it.pid == pid }?.processName
