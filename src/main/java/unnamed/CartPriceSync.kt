/*
 * Brings cart unit prices in line with the current menu, taken from the cache or fetched and
 * cached, and shows one notice if any price changed; the second function awaits frames for as long
 * as its scope stays active.
 */
package unnamed

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartBuilder
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.MenuCache
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

suspend fun CartPriceSync(scope: CoroutineScope) {
    if (CartStore.items.isEmpty()) return
    // A failed fetch becomes null through runCatching, so the sync ends and leaves the cart
    // untouched.
    val menu = MenuCache.INSTANCE.menu
        ?: runCatching { ApiClient.menu() }.getOrNull()
            ?.also { MenuCache.INSTANCE.update(it) }
    ?: return

    var changed = 0
    CartStore.items.forEach { item ->
        val current = CartBuilder.INSTANCE.currentUnitPrice(item, menu) ?: return@forEach
        // Differences of 0.01 or less are ignored, so a stored 4.50 against a current 4.99 is
        // rewritten and counted.
        if (abs(current - item.unitPrice) > 0.01) {
            CartStore.setUnitPrice(item.key, current)
            changed++
        }
    }
    if (changed > 0) Notifier.show("Цены в корзине обновлены.")
}

suspend fun CartPriceSyncLoop(scope: CoroutineScope) {
    while (isActive(scope.coroutineContext)) {
        frameClock(coroutineContext).awaitFrame(FrameCallback(26))
    }
}
