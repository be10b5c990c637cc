/*
 * Order flows tested against ShopServer with a logged-in session: checkout places a burger line
 * and a combo line, then history, detail, repeat and status notices are checked against that
 * order.
 */
package com.vallatix.bamburger.app.data

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer
import unnamed.loadFirstOrdersPage
import unnamed.loadRecentOrders

/** Checkout, order history and detail, repeat order and order-status notices against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * The key follows the cart key format: slug, flavor, addons as idxqty and removed names,
     * joined by bars.
     */
    private val burger = CartItem("classic|double|baconx1|Лук", "classic", "Классик", "double", "Двойной", 550.0, 2,
        addons = listOf(CartAddon("bacon", "Бекон", 70.0, 1)), removed = listOf("Лук"))
    /**
     * The combo key is the product id and its slot offers; the slot prices 300 + 100 + 99 add up
     * to the line's 499.
     */
    private val combo = CartItem("combo:100:main=1001,side=1101,drink=1201", "combo-lunch", "Комбо «Ланч»", unitPrice = 499.0,
        combo = CartCombo(100, "Ланч", listOf(CartComboItem("main", 1001, "Классик", finalPrice = 300.0),
            CartComboItem("side", 1101, "Картофель фри", finalPrice = 100.0), CartComboItem("drink", 1201, "Кола", finalPrice = 99.0))))

    @Before
    fun login() = runBlocking {
        ShopServer.start()
        restartStores()
        val auth = ApiClient.login("ivan@example.com", "secret1")
        SessionStore.INSTANCE.save(auth.token!!, auth.user)
    }

    /**
     * Clears the cart before adding, so each checkout sends exactly the given items, with a fixed
     * site, delivery, cash, zone 0 and an asap time.
     */
    private suspend fun checkout(items: List<CartItem>, points: Int = 0): CheckoutResponse {
        CartStore.clear()
        items.forEach(CartStore::add)
        return ApiClient.checkout(mapOf("siteId" to 1, "shippingMethod" to "delivery", "paymentMethod" to "cash",
            "zoneIndex" to 0, "time" to "asap", "points" to points, "items" to CartStore.items))
    }

    @Test
    fun checkoutCreatesTheOrderThatHistoryAndDetailShow() = runBlocking {
        val balance = ApiClient.me().user!!.loyalty!!.available
        val placed = checkout(listOf(burger, combo), points = 200)
        val orders = mutableStateOf(emptyList<OrderDto>())
        val error = mutableStateOf<String?>(null)
        loadRecentOrders(mutableStateOf(false), error, orders)
        val order = orders.value.first()
        assertEquals(placed.orderId, order.id)
        assertEquals(listOf("Классик ×2", "Комбо «Ланч» ×1"), order.positions)
        val hasMore = mutableStateOf(true)
        loadFirstOrdersPage(orders, hasMore, error, mutableStateOf(true))
        assertFalse(hasMore.value)
        val detail = ApiClient.orderDetail(placed.orderId!!).order!!
        // Positions total: 550 × 2 + 499 = 1599.
        assertEquals(1599.0, detail.positionsTotal, 0.001)
        assertEquals(0.0, detail.deliveryPrice, 0.001)
        // The total is the positions minus the 200 points minus the happy-hours discount; the
        // balance read before checkout drops by the same 200.
        assertEquals(1599.0 - 200 - detail.happyHoursDiscount, detail.total, 0.001)
        assertEquals(balance - 200, ApiClient.me().user?.loyalty?.available)
        // Combo parts come back as detail items flagged isCombo, in slot order.
        assertEquals(listOf("main", "side", "drink"), detail.items!!.filter { it.isCombo == true }.map { it.comboSlot })
        // Spending 50 points is rejected with the minimum-200 message.
        assertEquals("Списать можно от 200 баллов", runCatching { checkout(listOf(burger), points = 50) }.exceptionOrNull()?.humanError())
    }

    @Test
    fun repeatedOrderRebuildsTheSameCartIncludingTheCombo() = runBlocking {
        val placed = checkout(listOf(burger, combo))
        val items = ApiClient.orderDetail(placed.orderId!!).order!!.items!!
        val repeated = CartBuilder.INSTANCE.repeat(items, ApiClient.menu())
        // Repeat rebuilds the same keys and unit prices, so the lines match the ones placed.
        assertEquals(listOf(burger.key to 550.0, combo.key to 499.0), repeated.map { it.key to it.unitPrice })
        assertEquals(listOf(2, 1), repeated.map { it.quantity })
        assertEquals(combo.combo!!.items.map { it.offerId }, repeated[1].combo!!.items.map { it.offerId })
        repeated.forEach(CartStore::add)
        // The cart still holds the checked-out lines, and equal keys merge: 2 + 2 = 4 burgers and
        // 1 + 1 = 2 combos.
        assertEquals(listOf(4, 2), CartStore.items.map { it.quantity })
    }

    @Test
    fun completedOrderIsAnnouncedOnceWithItsPoints() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val userId = SessionStore.INSTANCE.user!!.id!!
        // A plain product with no flavor, addons or removed names has the key cola|||.
        val placed = checkout(listOf(CartItem("cola|||", "cola", "Кола", unitPrice = 110.0)))
        // This first pass runs before the status change, so the pass after completion reports
        // exactly one change.
        OrderStatusWatcher.process(context, userId) { _, _ -> true }
        ShopServer.setOrderStatus(placed.orderId!!, "completed")
        val texts = mutableListOf<OrderNotificationText>()
        val result = OrderStatusWatcher.process(context, userId) { change, balance ->
            texts.add(OrderNotificationTextBuilder.INSTANCE.build(change, balance))
        }
        val order = ApiClient.orders().orders!!.first { it.id == placed.orderId }
        val balance = ApiClient.me().user!!.loyalty!!.available
        assertEquals(1, result.changes)
        assertEquals(OrderNotificationText("Заказ от ${order.createdAt}", "Завершён. Начислено ${order.points} " +
            "${PointsKt.pointsWord(order.points)}. Баланс $balance ${PointsKt.pointsWord(balance)}."), texts.single())
        // A third pass reports no changes, so the completion is announced once.
        assertEquals(0, OrderStatusWatcher.process(context, userId) { _, _ -> true }.changes)
    }
}
