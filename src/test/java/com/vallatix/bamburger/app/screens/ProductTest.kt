/*
 * Robolectric tests that build a burger and a lunch combo on the product screens by tapping, then
 * check the single line that CartStore holds.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.CartStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductTest {
    @Test
    fun productDetailBuildsTheChosenItemAndAddsItToTheCart() = ScreenDriver().use { screen ->
        screen.tap("Классик").waitFor("В корзину")
        assertTrue(screen.has("350 ₽"))
        screen.tap("Двойной").waitFor("480 ₽")
        // The price steps up as options are chosen: 350 for the classic, 480 for the double, plus
        // 70 for one bacon gives 550.
        screen.tap("Добавить опции").tap("+", 0).waitFor("550 ₽")
        screen.tap("Настроить").tap("Убрать", 0).waitFor("Вернуть")
        // A second portion doubles the line: 550 × 2 = 1100.
        screen.tap("+").waitFor("1100 ₽")

        screen.tap("В корзину").waitFor("🍔 Бургеры")
        val item = CartStore.items.single()
        assertEquals("classic|double|baconx1|Лук", item.key)
        assertEquals(listOf(550.0, 2.0), listOf(item.unitPrice, item.quantity.toDouble()))
        assertEquals(listOf("Двойной", "Бекон"), listOf(item.flavorDisplay, item.addons.single().name))
    }

    @Test
    fun comboTakesTheChosenOfferOfEachSlotAndBackClosesTheScreen() = ScreenDriver().use { screen ->
        screen.tap("Комбо «Ланч»").waitFor("Чизбургер")
        screen.tap("Чизбургер").tap("В корзину").waitFor("🍔 Бургеры")
        // Choosing Чизбургер moves the main slot to offer 1002, while the side and the drink keep
        // their defaults.
        assertEquals("combo:100:main=1002,side=1101,drink=1201", CartStore.items.single().key)

        // Backing out of a product adds nothing, so the cart still holds only the combo.
        screen.tap("Классик").tap("Назад").waitFor("🍔 Бургеры")
        assertEquals(1, CartStore.items.size)
    }
}
