package unnamed

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.ConfigCache
import com.vallatix.bamburger.app.data.ConfigResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the shop config of a city and caches it. When the server can't be reached, the cached
 * config stands in if it belongs to the same city; otherwise the result is null.
 */
object ConfigLoader {
    suspend fun load(cityCode: String): ConfigResponse? = try {
        ApiClient.config(cityCode).also { ConfigCache.INSTANCE.update(it) }
    } catch (e: Exception) {
        ConfigCache.INSTANCE.config?.takeIf { it.city?.code == cityCode }
    }

    /** [load] in the shape the polling coroutine calls it: its continuation passed by hand. */
    @Suppress("UNCHECKED_CAST")
    fun loadConfig(cityCode: String, completion: Continuation<*>): Any? =
        suspend { load(cityCode) }.startCoroutineUninterceptedOrReturn(completion as Continuation<ConfigResponse?>)
}
