/*
 * Keeps the Application it is given and has no other members.
 */
package com.vk.push.core.data.source

import android.app.Application

class ActivityLifecycleDataSource(private val application: Application)
