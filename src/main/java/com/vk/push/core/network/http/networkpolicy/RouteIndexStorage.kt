package com.vk.push.core.network.http.networkpolicy

import android.content.Context
import com.vk.push.core.filedatastore.FileDataStore
import com.vk.push.core.filedatastore.fileDataStore

/**
 * File-backed store named vkpns_network_policy_routes, starting from NetworkPolicyRouteData.
 */
private val Context.networkPolicyRouteDataStore: FileDataStore<NetworkPolicyRouteData> by fileDataStore(
    fileName = "vkpns_network_policy_routes",
    defaultInstance = NetworkPolicyRouteData
)
