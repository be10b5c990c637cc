/*
 * Checks how BamburgerMessagingService turns delivered push messages into notifications. deliver
 * hands a message to PushHostStandIn for the given token, waits until a started service is queued,
 * then runs it. An order message first syncs order statuses without notifying. After the shop
 * marks the order completed, the same message produces an order notification, and a message with a
 * title and no data shows as a plain notification.
 */
package com.vallatix.bamburger.app.push

import android.app.NotificationManager
import com.vallatix.bamburger.app.BamburgerMessagingService
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.OrderStatusStore
import com.vallatix.bamburger.app.data.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pushhost.PushHostStandIn
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AppWithPushHost::class)
class PushMessageTest {
    /**
     * Read again on every access, so waitUntil sees notifications posted after the call.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun deliver(token: String, title: String?, data: Map<String, String>) {
        // The assertion requires PushHostStandIn to accept the message before anything is awaited.
        assertTrue(PushHostStandIn.deliver(app, token, title, "body", data))
        waitUntil("the message to reach the app") { shadowOf(app).peekNextStartedService() != null }
        runStartedServices()
    }

    @Test
    fun orderMessageAnnouncesTheCompletedOrderAndOtherMessagesShowAsSent() {
        val token = loginAndReceiveToken()
        // Granted up front, so a missing POST_NOTIFICATIONS permission cannot be why no
        // notification appears.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val orderId = runBlocking {
            ApiClient.checkout(mapOf(
                "items" to listOf(mapOf("title" to "Бургер", "unitPrice" to 350.0, "quantity" to 1)),
                "siteId" to 1, "shippingMethod" to "pickup", "paymentMethod" to "cash", "pickupPointId" to 1,
            )).orderId!!
        }
        val userId = SessionStore.INSTANCE.user!!.id!!
        val order = mapOf("type" to BamburgerMessagingService.ORDER_MESSAGE_TYPE)
        deliver(token, null, order)
        // The first order message only records the current statuses, so there is no notification
        // yet.
        waitUntil("the first sync of orders") { OrderStatusStore.INSTANCE.load(userId).isNotEmpty() }
        assertEquals(0, notifications.size)

        // Changing the status on the shop is what makes the next order message differ from the
        // stored sync.
        ShopServer.setOrderStatus(orderId, "completed")
        deliver(token, null, order)
        waitUntil("the order notification") { notifications.isNotEmpty() }
        assertTrue(notifications[0].extras.getString("android.title")!!.startsWith("Заказ"))

        deliver(token, "Скидка", mapOf())
        waitUntil("the plain notification") { notifications.size == 2 }
        assertTrue(notifications.any { it.extras.getString("android.title") == "Скидка" })
    }
}
