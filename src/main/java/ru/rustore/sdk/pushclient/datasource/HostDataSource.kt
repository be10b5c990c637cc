package ru.rustore.sdk.pushclient.datasource

import com.vk.push.common.HostInfoProvider
import com.vk.push.core.network.http.HttpClient

/** The push backend that answers host requests. */
class HostDataSource(private val httpClient: HttpClient, private val hostInfoProvider: HostInfoProvider)
