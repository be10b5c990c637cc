package com.vk.push.core.network.http.networkpolicy

import android.content.Context
import com.vk.push.core.filedatastore.FileDataStore
import com.vk.push.core.filedatastore.fileDataStore
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File-backed store named vkpns_network_policy_routes, starting from NetworkPolicyRouteData.
 */
private val Context.networkPolicyRouteDataStore: FileDataStore<NetworkPolicyRouteData> by fileDataStore(
    fileName = "vkpns_network_policy_routes",
    defaultInstance = NetworkPolicyRouteData
)

/** Which host of each route is in use, by the route's preference key. */
open class NetworkPolicyRouteData(val routeIndexes: Map<String, Int> = emptyMap()) : Serializable {
    /** No saved routes: the store's default. */
    companion object : NetworkPolicyRouteData()
}

/** Keeps the index of the host in use for each route. */
interface RouteIndexStorage {
    suspend fun read(key: String): Int?
    suspend fun write(key: String, index: Int): Boolean
}

internal class FileRouteIndexStorage(private val context: Context) : RouteIndexStorage {
    override suspend fun read(key: String): Int? = withContext(Dispatchers.IO) {
        context.networkPolicyRouteDataStore.read().routeIndexes[key]
    }

    override suspend fun write(key: String, index: Int): Boolean = withContext(Dispatchers.IO) {
        val store = context.networkPolicyRouteDataStore
        store.write(NetworkPolicyRouteData(store.read().routeIndexes + (key to index)))
        true
    }
}
