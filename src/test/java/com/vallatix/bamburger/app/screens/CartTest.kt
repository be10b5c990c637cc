/*
 * Drives the cart screen through ScreenDriver against ShopServer: line quantities and removal,
 * promo codes checked by the shop, the sign-in and config gates before checkout, and a closed
 * shop. The promo and closed-shop tests set ShopServer.clock with shopTime, so totals don't depend
 * on the hour of the run. The After hook resets the working hours to the whole day, so a closed
 * shop doesn't carry into the next test.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.ConfigCache
import java.time.DayOfWeek
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class CartTest {
    @After
    fun resetWorkingHours() {
        ShopServer.setWorkingHours("00:00", "24:00")
    }

    @Test
    fun cartLinesChangeTheirCountAndAreRemovedAndClearAsksFirst() = ScreenDriver().use { screen ->
        screen.tap("Классик").tap("Двойной").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Картофель фри").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").waitFor("Двойной")
        assertTrue(screen.has("Итого") && screen.has("600 ₽"))
        // A double burger at 480 plus fries at 120 gives 600; + on the first line shows its line
        // total 2 × 480 = 960 and the sum 960 + 120 = 1080.
        screen.tap("+", 0).waitFor("960 ₽").waitFor("1080 ₽")
        // Removing the second line, the fries, leaves 960.
        screen.tap("Удалить", 1).waitFor("960 ₽")
        assertEquals(listOf("Классик"), CartStore.items.map { it.title })
        // Clear asks for confirmation first, and Cancel keeps the cart.
        screen.tap("Очистить").waitFor("Очистить корзину?").tap("Отмена")
        assertEquals(1, CartStore.items.size)
        screen.tap("Очистить").tap("Да").waitFor("Корзина пуста")
        assertTrue(CartStore.items.isEmpty())
    }

    /**
     * Types the code into the promo field and submits it, returning the driver so calls can chain.
     */
    private fun ScreenDriver.applyCode(code: String) = type("Промокод", code).tap("Применить")

    @Test
    fun promoCodeIsCheckedByTheShopReCheckedOnEveryNewSubtotalAndClearedByHappyHours() {
        // Sunday noon is outside happy hours, so only the promo code changes the total.
        ShopServer.clock = shopTime(DayOfWeek.SUNDAY, 12)
        ScreenDriver().use { screen ->
            screen.tap("Классик").tap("+").tap("В корзину").waitFor("🍔 Бургеры")
            screen.tap("Корзина").waitFor("700 ₽")
            screen.applyCode("NOPE").waitFor("Промокод не найден")
            screen.applyCode("MINUS100").waitFor("Промокод действует при заказе от 800 ₽")
            screen.applyCode("FRIES").waitFor("Промокод применён").waitFor("Картофель фри 🎁")
            // WELCOME10 replaces the FRIES gift: 700 − 10% = 630.
            screen.applyCode("WELCOME10").waitFor("Промокод применён: −10%").waitFor("630 ₽")
            assertTrue(screen.has("Скидка по промокоду") && !screen.has("Картофель фри 🎁"))
            // A third burger makes 1050, and the applied code is rechecked to give 945.
            screen.tap("+").waitFor("Скидка по промокоду пересчитана: −10%").waitFor("945 ₽")
            // Down to one burger at 350, the code no longer holds and is dropped.
            screen.tap("−").tap("−").waitFor("Сумма заказа изменилась — проверьте промокод.")
            assertTrue(screen.has("350 ₽") && !screen.has("Скидка по промокоду"))

            screen.tap("+").applyCode("WELCOME10").waitFor("630 ₽").tap("Меню")
            // Monday at 15 falls in happy hours, so the cart clears the code and applies −15%: 700
            // × 0.85 = 595.
            ShopServer.clock = shopTime(DayOfWeek.MONDAY, 15)
            screen.tap("Корзина").waitFor("Во время счастливых часов промокоды не применяются.")
            assertTrue(screen.has("Счастливые часы") && screen.has("−15%") && screen.has("595 ₽"))
        }
    }

    @Test
    fun checkoutAsksToSignInThenForTheShopConfigThenOpens() = ScreenDriver().use { screen ->
        screen.tap("Классик").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").tap("Оформить заказ").waitFor("Войдите в аккаунт")
        assertTrue(screen.has("Оформление заказа доступно после входа. Корзина сохранится."))
        screen.tap("Да").type("Телефон или e-mail", "ivan@example.com").type("Пароль", "secret1").tap("Войти").waitFor("Иван")
        // After login the sign-in prompt is gone and the text Корзина appears exactly once.
        assertEquals(listOf(false, 1), listOf(screen.has("Войдите в аккаунт"), screen.texts().count { it == "Корзина" }))

        // With an unreachable server and no cached config, checkout cannot get the shop config and
        // shows the no-connection dialog.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:9")
        ConfigCache.INSTANCE.update(null)
        screen.tap("Корзина").tap("Оформить заказ").waitFor("Нет связи с сервером").tap("Да")
        assertTrue(!screen.has("Нет связи с сервером") && CartStore.items.size == 1)

        // With ShopServer started again, the menu loads and checkout then opens.
        ShopServer.start()
        screen.tap("Меню").waitFor("+7 (3012) 20-20-20").tap("Корзина").tap("Оформить заказ").waitFor("Оформление заказа")
        // Without this the use block would return the driver, and JUnit 4 only runs test methods
        // that return void.
        Unit
    }

    @Test
    fun closedShopShowsItsHoursAndBlocksOrdering() {
        ShopServer.clock = shopTime(DayOfWeek.SUNDAY, 12)
        // Opening at 14:00 while the shop clock reads noon, so the cart shows the shop as closed.
        ShopServer.setWorkingHours("14:00", "23:00")
        ScreenDriver().use { screen ->
            screen.tap("Классик").tap("В корзину").waitFor("🍔 Бургеры")
            screen.tap("Корзина").waitFor("Сейчас мы закрыты")
            assertTrue(screen.has("Оформление заказа будет доступно в рабочее время."))
            // The checkout button can't be tapped while the shop is closed, so tap throws.
            assertTrue(runCatching { screen.tap("Оформить заказ") }.isFailure)
        }
    }
}
