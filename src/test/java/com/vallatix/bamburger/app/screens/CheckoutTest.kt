/*
 * Places orders end to end through ScreenDriver against ShopServer, then reads them back with
 * ApiClient to compare what the screens sent. Each test signs in through ApiClient.login and saves
 * the session before opening checkout, so the cart skips its sign-in prompt. The tests cover
 * delivery to a saved address at a chosen time, pickup with change, and spending bonus points.
 * Each one checks form validation before the order goes through.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.SessionStore
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

/** Signed in through the app's own login call, the user orders from the cart; the order then comes back from /orders. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * Logs in through the app's own API call and stores the token and user, as the login screen
     * would.
     */
    private fun signIn() = runBlocking {
        val auth = ApiClient.login("ivan@example.com", "secret1")
        SessionStore.INSTANCE.save(auth.token!!, auth.user)
    }

    /**
     * Takes the first order in the list; the tests rely on that being the one just placed.
     */
    private fun lastOrder() = runBlocking { ApiClient.orders().orders!!.first() }

    /** A Sunday noon in the shop's city: no happy hours, so the totals don't hang on the run's hour. */
    @Before
    fun outsideHappyHours() {
        ShopServer.clock = shopTime(DayOfWeek.SUNDAY, 12)
    }

    @Test
    fun deliveryToASavedAddressAtATimeChecksTheFormAndPlacesTheOrder() = ScreenDriver().use { screen ->
        signIn()
        // Saved before checkout opens, so the form offers this address.
        runBlocking { ApiClient.createAddress(mapOf("address" to "ул. Смолина, 54", "flat" to "12", "zoneIndex" to 0, "siteId" to 1)) }
        screen.tap("Классик").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").tap("Оформить заказ").waitFor("Оформление заказа").waitFor("ул. Смолина, 54, кв. 12")
        // The burger at 350 plus a 150 delivery fee gives the 500 total that is checked on the
        // stored order too.
        assertTrue(screen.has("150 ₽") && screen.has("500 ₽") && screen.has("Условия заказа"))
        // An empty name is rejected before anything is sent.
        screen.type("Имя", "").tap("Заказать").waitFor("Укажите имя.")
        // Choosing a set time without picking one is rejected with the time-format message.
        screen.type("Имя", "Иван").tap("Ко времени").tap("Заказать").waitFor("Укажите время в формате ЧЧ:ММ.")
        // On the clock, a tap picks the hour 19 (inner ring); then a drag from the centre to the right turns it to 15 minutes.
        screen.tap("19").drag("55", 100f, 0f).tap("Заказать").waitFor("Заказ оформлен!")
        // A placed order empties the cart.
        assertTrue(CartStore.items.isEmpty())
        val order = lastOrder()
        screen.tap("Готово").waitFor("Заказ № ${order.number}")
        assertEquals(listOf("Доставка", "Классик ×1"), listOf(order.delivery, order.positions!!.single()))
        assertEquals(500.0, order.total, 0.0)
        // The chosen 19:15 is sent with today's date as the cooking time.
        assertEquals("${LocalDate.now()} 19:15", runBlocking { ApiClient.orderDetail(order.id!!) }.order?.cookingValue)
    }

    @Test
    fun pickupRefusesAClosedBranchAndAsksForChangeFromTheTotal() = ScreenDriver().use { screen ->
        signIn()
        screen.tap("Картофель фри").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").tap("Оформить заказ").tap("Самовывоз").waitFor("Когда приготовить?")
        // A temporarily closed branch is refused when it is chosen.
        screen.tap("На Балтахинова · ул. Балтахинова, 15 · Временно закрыто").waitFor("Выбранный филиал сейчас закрыт. Выберите другой.")
        // Change from 50 is less than the 120 total and is refused; 500 passes.
        screen.tap("На Ленина · ул. Ленина, 20").type("Сдача с", "50").tap("Заказать").waitFor("Сумма меньше итога заказа.")
        screen.type("Сдача с", "500").tap("Заказать").waitFor("Заказ оформлен!")
        val order = lastOrder()
        screen.tap("Готово").waitFor("Заказ № ${order.number}")
        assertEquals(listOf("Самовывоз", "Наличными", "Картофель фри ×1"), listOf(order.delivery, order.payment, order.positions!!.single()))
        assertEquals(120.0, order.total, 0.0)
    }

    @Test
    fun bonusPointsAreSpentAsTheShopAllowsAndLeaveTheRestInTheProfile() = ScreenDriver().use { screen ->
        signIn()
        screen.tap("Классик").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").tap("Оформить заказ").tap("Самовывоз").tap("На Ленина · ул. Ленина, 20")
        // 500 points are available, but the shop sets a minimum of 200, so 100 is refused.
        screen.type("Списать баллов (доступно 500)", "100").tap("Заказать").waitFor("Списать можно от 200 баллов")
        // 300 points cover 300 of the 350 total, leaving 50 to pay.
        screen.type("Списать баллов (доступно 500)", "300").waitFor("Списано баллами").waitFor("−300 ₽").waitFor("50 ₽")
        screen.tap("Заказать").waitFor("Заказ оформлен!")
        val order = lastOrder()
        assertEquals(300, runBlocking { ApiClient.orderDetail(order.id!!) }.order?.pointsUsed)
        // The profile shows 500 − 300 = 200 points left, and the bonus history lists the 300
        // spent.
        screen.tap("Готово").waitFor("Заказ № ${order.number}").tap("Профиль").waitFor("Доступно баллов").waitFor("200")
        screen.tap("История бонусов").waitFor("Списано: 300")
        // Makes the block return Unit, as JUnit 4 requires of a test method.
        kotlin.Unit
    }
}
