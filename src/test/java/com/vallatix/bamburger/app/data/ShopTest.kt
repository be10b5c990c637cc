/*
 * Exercises the data layer directly, without screens. Each test starts ShopServer, keeps its base
 * URL in shop, then calls restartStores so the process-wide stores reopen this test's empty
 * preferences. Tests call ApiClient, the loaders and the stores, then check both the in-memory
 * value and what was written to the named preference files. offline swaps the base URL for an
 * unreachable one around a block, and recheck drives the promo job directly with a chosen
 * subtotal.
 */
package com.vallatix.bamburger.app.data

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer
import unnamed.ApplyPromoCoroutine
import unnamed.CartPriceSync
import unnamed.ConfigLoader
import unnamed.Notifier
import unnamed.StateBox
import unnamed.loadMenu
import unnamed.x50
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Menu, config, city, favourites, cart and promo codes against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * Base URL returned by ShopServer.start(); offline writes it back into the shop.baseUrl system
     * property after every offline block.
     */
    private lateinit var shop: String

    @Before
    fun startShop() {
        shop = ShopServer.start()
        // Must run after the server starts and before any store is touched: Robolectric gives each
        // test a fresh application, and without this the stores would keep preferences opened by
        // an earlier test.
        restartStores()
    }

    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun <T> offline(block: suspend () -> T): T = runBlocking {
        // Nothing is expected to answer on port 1 of the loopback address, so every request in the
        // block fails to connect.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1")
        // The finally restores the shop's URL even when the block throws, so later calls in the
        // same test reach ShopServer again.
        try { block() } finally { System.setProperty("shop.baseUrl", shop) }
    }

    @Test
    fun menuIsLoadedIntoTheCacheAndAFailureShowsNoConnection() = runBlocking {
        val menu = mutableStateOf<MenuResponse?>(null)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // One call fills the menu state, MenuCache and the bamburger_cache preferences, and the
        // checks below read all three.
        loadMenu(menu, loading, error)
        assertEquals(listOf("Бургеры", "Закуски", "Напитки", "Комбо"), menu.value!!.categories!!.map { it.name })
        assertEquals(listOf("main", "side", "drink"), menu.value!!.combos!!.single().slots!!.map { it.name })
        assertEquals(menu.value, MenuCache.INSTANCE.menu)
        assertTrue(prefs("bamburger_cache").getString("menu", "")!!.contains("combo-lunch"))
        // With a fresh menu state and an unreachable server, the failure comes back through error
        // rather than as an exception.
        offline { loadMenu(mutableStateOf(null), loading, error) }
        assertEquals("Нет связи с сервером", error.value)
    }

    @Test
    fun configIsCachedAndStandsInForTheSameCityOffline() = runBlocking {
        val config = ConfigLoader.load("irkutsk")!!
        assertEquals("Иркутск", config.city?.name)
        assertEquals(listOf("delivery", "pickup"), config.shippingMethods!!.map { it.code })
        assertEquals(config, ConfigCache.INSTANCE.config)
        // Offline, the config cached for the same city code is returned; a different city code
        // finds no cache and yields null.
        assertEquals("Иркутск", offline { ConfigLoader.load("irkutsk") }?.city?.name)
        assertNull(offline { ConfigLoader.load("ulan-ude") })
    }

    @Test
    fun choosingACitySwitchesTheMenuAndDropsTheCachedOne() = runBlocking {
        val city = CityStore.INSTANCE
        // Seeds the cache so that the next assertion shows selecting a city drops it.
        MenuCache.INSTANCE.update(ApiClient.menu())
        city.select("irkutsk", "")
        assertNull(MenuCache.INSTANCE.menu)
        assertEquals("irkutsk", city.cityName)
        assertEquals("irkutsk", ApiClient.menu().city?.code)
        // A blank code leaves the stored city as it was, as the preference check below shows.
        city.select(" ", "Нигде")
        assertEquals("irkutsk", prefs("bamburger_city").getString("code", null))
        city.select("ulan-ude", "Улан-Удэ")
    }

    @Test
    fun favouritesToggleAndPersist() {
        val favourites = FavoritesStore.INSTANCE
        // Toggling is its own inverse: classic goes in and out again, cola stays, and only cola
        // reaches the slugs set.
        favourites.toggle("classic")
        favourites.toggle("cola")
        favourites.toggle("classic")
        assertFalse(favourites.isFavorite("classic"))
        assertTrue(favourites.isFavorite("cola"))
        assertEquals(setOf("cola"), prefs("bamburger_favorites").getStringSet("slugs", null))
    }

    @Test
    fun cartMergesLinesChangesQuantitiesAndPersists() {
        // The cart is process-wide, so it is emptied before the expected lines are built.
        CartStore.clear()
        val burger = CartItem("classic|double|baconx1|Лук", "classic", "Классик", unitPrice = 550.0, quantity = 2)
        CartStore.add(burger)
        // Same key as burger, so the quantities merge into one line: 2 + 1 = 3.
        CartStore.add(burger.copy(quantity = 1))
        CartStore.add(CartItem("cola|||", "cola", "Кола", unitPrice = 110.0))
        assertEquals(listOf(3, 1), CartStore.items.map { it.quantity })
        // Cola goes from 1 to 0 and its line disappears, as the key list below shows; the burger
        // is then set to 4, so the subtotal is 4 × 550 = 2200.
        CartStore.changeQuantity("cola|||", -1)
        CartStore.setQuantity(burger.key, 4)
        assertEquals(listOf(burger.key), CartStore.items.map { it.key })
        assertEquals(2200.0, CartStore.subtotal, 0.001)
        // The cart is saved as JSON in bamburger_cart, so the new quantity shows up in the stored
        // text.
        assertTrue(prefs("bamburger_cart").getString("items", "")!!.contains("\"quantity\":4"))
    }

    @Test
    fun cartPricesFollowTheMenu() = runBlocking {
        CartStore.clear()
        // With no cached menu, CartPriceSync cannot reuse an older menu for its prices.
        MenuCache.INSTANCE.clear()
        CartStore.add(CartItem("classic|double|baconx1|", "classic", "Классик", "double", unitPrice = 400.0,
            addons = listOf(CartAddon("bacon", "Бекон", 60.0, 1))))
        CartStore.add(CartItem("cola|||", "cola", "Кола", unitPrice = 110.0))
        // The scope shares this runBlocking's context, so whatever CartPriceSync launches runs on
        // the test's own event loop.
        val context = coroutineContext
        CartPriceSync(object : CoroutineScope { override val coroutineContext = context })
        // The 400 line is repriced to 550 from the menu while cola keeps 110, and the notifier
        // reports that cart prices were updated.
        assertEquals(listOf(550.0, 110.0), CartStore.items.map { it.unitPrice })
        assertEquals("Цены в корзине обновлены.", Notifier.message)
    }

    @Test
    fun promoCodesAreLookedUpAgainstTheSubtotal() = runBlocking {
        // Lower-case welcome10 gets the same 10% as the WELCOME10 used in the recheck test.
        assertEquals(10.0, ApiClient.promo("welcome10", 600.0, 1, false, true).discountPercent, 0.0)
        // Failures come back as exceptions, and humanError turns them into the user's message:
        // code not found, or an 800 minimum when the subtotal is 700.
        assertEquals("Промокод не найден", runCatching { ApiClient.promo("NOPE", 600.0, 1, false, true) }.exceptionOrNull()?.humanError())
        assertEquals("Промокод действует при заказе от 800 ₽",
            runCatching { ApiClient.promo("MINUS100", 700.0, 1, false, true) }.exceptionOrNull()?.humanError())
        // FRIES gives a free item instead of a percentage, read from freeOffer.
        assertEquals("fries", ApiClient.promo("FRIES", 700.0, 2, true, false).freeOffer?.slug)
    }

    /**
     * Builds a one-line cart priced at the new subtotal and runs ApplyPromoCoroutine on it inside
     * the caller's coroutine; promo, applied and message are the boxes the job reads and writes.
     */
    private suspend fun recheck(promo: StateBox, applied: StateBox, message: StateBox, subtotal: Double) {
        val cart = mutableListOf(CartItem("cola|||", "cola", "Кола", unitPrice = subtotal))
        val job = ApplyPromoCoroutine(false, subtotal, subtotal, ConfigLoader.load("ulan-ude"), cart, promo, applied, message, StateBox(false), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(null, x50.of(it)) }
    }

    @Test
    fun appliedPromoIsRecheckedWhenTheSubtotalChanges() = runBlocking {
        // Starts with WELCOME10 already applied at a 600 subtotal.
        val promo = StateBox(ApiClient.promo("WELCOME10", 600.0, 1, false, true))
        val applied = StateBox(600.0)
        val message = StateBox(null)
        // At 900 the code still holds, so the discount is recomputed and applied records the new
        // subtotal.
        recheck(promo, applied, message, 900.0)
        assertEquals("Скидка по промокоду пересчитана: −10%", message.value)
        assertEquals(900.0, applied.value)
        // At 400 the job clears the promo and asks the user to check the code again.
        recheck(promo, applied, message, 400.0)
        assertEquals("Сумма заказа изменилась — проверьте промокод.", message.value)
        assertNull(promo.value)
    }
}
