/*
 * Robolectric tests of the order history, the order detail and the background status watch, run
 * against ShopServer on the loopback. Each test starts the server, calls restartStores, signs a
 * user in directly through ApiClient and SessionStore, and places orders with ApiClient.checkout.
 * It then drives MainActivity through ScreenDriver, finding orders by "Заказ № " plus 1000 + id,
 * the number the server gives each order.
 */
package com.vallatix.bamburger.app.screens

import android.Manifest
import android.app.NotificationManager
import com.vallatix.bamburger.app.OrderWatch
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartCombo
import com.vallatix.bamburger.app.data.CartComboItem
import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.OrderStatusStore
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.restartStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import unnamed.AppNavigation

@RunWith(RobolectricTestRunner::class)
class OrdersScreenTest {
    private val cola = CartItem("cola|||", "cola", "Кола", unitPrice = 110.0)

    /** Fresh stores; signs in through the app's own ApiClient and SessionStore. */
    private fun signIn() = runBlocking {
        // start() reuses a running server and only sets shop.baseUrl again, so the server's users
        // and orders carry over between tests.
        ShopServer.start()
        restartStores()
        val auth = ApiClient.login("ivan@example.com", "secret1")
        SessionStore.INSTANCE.save(auth.token!!, auth.user)
    }

    /**
     * A cash pickup order at pickup point 1 of site 1. The server refuses it with 422 if the items
     * are empty or the point is unavailable, and gives it an id one above the highest so far.
     */
    private fun order(vararg items: CartItem): Int = runBlocking {
        ApiClient.checkout(mapOf("siteId" to 1, "shippingMethod" to "pickup", "paymentMethod" to "cash", "pickupPointId" to 1,
            "time" to "asap", "items" to items.toList())).orderId!!
    }

    @Test
    fun historyListsTheFirstPageLoadsMoreAndACardOpensItsOrder() {
        signIn()
        // Eleven orders, so the oldest misses the first page; the server lists a user's orders
        // newest first.
        val ids = List(11) { order(cola) }
        ScreenDriver().use { screen ->
            screen.tap("Профиль").tap("Открыть").waitFor("История").waitFor("Заказ № ${1000 + ids.last()}")
            assertFalse(screen.has("Заказ № ${1000 + ids.first()}"))
            // "Показать ещё" fetches the next page, which holds the oldest card, and tapping that
            // card opens its detail.
            screen.tap("Показать ещё").tap("Заказ № ${1000 + ids.first()}").waitFor("Состав заказа")
        }
    }

    @Test
    fun detailRetriesAfterAnErrorAndRepeatPutsTheItemsBackIncludingTheCombo() {
        val burger = CartItem("classic|double|baconx1|Лук", "classic", "Классик", "double", "Двойной", 550.0, 2,
            addons = listOf(com.vallatix.bamburger.app.data.CartAddon("bacon", "Бекон", 70.0, 1)), removed = listOf("Лук"))
        val combo = CartItem("combo:100:main=1001,side=1101,drink=1201", "combo-lunch", "Комбо «Ланч»", unitPrice = 499.0,
            combo = CartCombo(100, "Ланч", listOf(CartComboItem("main", 1001, "Классик", finalPrice = 300.0),
                CartComboItem("side", 1101, "Картофель фри", finalPrice = 100.0), CartComboItem("drink", 1201, "Кола", finalPrice = 99.0))))
        signIn()
        // The id the next order is expected to get: the user's newest order id plus one, or 1 when
        // they have none.
        val first = runBlocking { ApiClient.orders(0, 1).orders!!.firstOrNull()?.id ?: 0 } + 1
        ScreenDriver().use { screen ->
            screen.activity.navigation.push(AppNavigation.order(first))
            screen.waitFor("Заказ не найден")
            assertEquals(first, order(burger, combo))
            screen.tap("Повторить").waitFor("Состав заказа").waitFor("Итого")
            // The detail's line sums, the combo's parts among them, add up to «Позиции».
            val texts = screen.texts()
            // A text holding " × " is a line's quantity, and the text after it is that line's sum,
            // e.g. "1100 ₽" gives 1100.0. The burger gives 550 × 2 = 1100, and the server splits
            // the combo's 499 by final price into 300, 100 and the remaining 99.
            val sums = texts.zipWithNext().filter { " × " in it.first }.map { it.second.removeSuffix(" ₽").replace(',', '.').toDouble() }
            assertFalse(0.0 in sums)
            // Positions are 1100 + 499 = 1599, the server's positionsTotal, formatted by
            // ApiClient.price.
            assertEquals(texts[texts.indexOf("Позиции") + 1], ApiClient.price(sums.sum()) + " ₽")
            screen.tap("Повторить заказ").waitFor("Оформить заказ")
            // Repeating the order puts both lines back with their keys and quantities: the burger
            // twice and the combo once.
            assertEquals(listOf(burger.key to 2, combo.key to 1), CartStore.items.map { it.key to it.quantity })
        }
    }

    @Test
    fun orderStatusChangesAreNotifiedAfterASilentFirstSyncOnlyWhenNotificationsAreAllowed() {
        // A new user: the app's start-up watch may still sync the user whom an earlier test left signed in. The app
        // learns the user only once the order is completed, so its first sync for them finds the order final.
        val auth = runBlocking {
            ShopServer.start()
            restartStores()
            ApiClient.register("Пётр", "+7 (902) 000-00-02", "petr@example.com", "Иркутск", "secret2")
        }
        SessionStore.INSTANCE.save(auth.token!!, null)
        val id = order(cola)
        ShopServer.setOrderStatus(id, "completed")
        // Only now does the app learn the user, whose order is already final.
        SessionStore.INSTANCE.updateUser(auth.user)
        ScreenDriver().use { screen ->
            val app = screen.activity.application
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // Runs OrderWatch once, then idles the main looper and sleeps up to 200 times until
            // done() holds, and fails if it never does.
            fun watchUntil(done: () -> Boolean) {
                OrderWatch.run(app)
                repeat(200) { if (!done()) screen.idle().also { Thread.sleep(20) } }
                assertTrue(done())
            }
            // The status code the app stored for this order under the signed-in user's id, or null
            // before any sync.
            fun stored() = OrderStatusStore.INSTANCE.load(SessionStore.INSTANCE.user!!.id!!)[id]?.statusCode
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The first sync stores "completed" while notifications are allowed, yet the empty
            // check further down shows that it posted nothing.
            watchUntil { stored() == "completed" }
            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
            ShopServer.setOrderStatus(id, "canceled")
            watchUntil { stored() == "canceled" }
            assertTrue(notifications.allNotifications.isEmpty())
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // With no further status change, the next run after the grant is expected to post
            // exactly one notification.
            watchUntil { notifications.allNotifications.isNotEmpty() }
            assertEquals("orders", notifications.allNotifications.single().channelId)
            assertTrue(notifications.allNotifications.single().extras.getString("android.title")!!.startsWith("Заказ от"))
        }
    }
}
