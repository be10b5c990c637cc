package ru.rustore.sdk.pushclient.external

import android.content.Context
import com.vk.push.common.Logger

/** The push backend client. */
class DefaultExternalClient(private val context: Context, private val baseUrl: String, private val logger: Logger) : ExternalClient
