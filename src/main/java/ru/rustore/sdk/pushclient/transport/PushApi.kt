package ru.rustore.sdk.pushclient.transport

import com.vk.push.common.HostInfoProvider
import com.vk.push.core.network.http.HttpClient

/** The push API at the base URL. */
class PushApi(private val httpClient: HttpClient, private val baseUrl: String, private val hostInfoProvider: HostInfoProvider)
