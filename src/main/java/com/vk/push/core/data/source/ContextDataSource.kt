/*
 * Holds one Context privately and exposes no members.
 */
package com.vk.push.core.data.source

import android.content.Context

class ContextDataSource(private val context: Context)
