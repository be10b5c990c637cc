package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.CartStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartTest {
    @Test
    fun cartLinesChangeTheirCountAndAreRemovedAndClearAsksFirst() = ScreenDriver().use { screen ->
        screen.tap("Классик").tap("Двойной").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Картофель фри").tap("В корзину").waitFor("🍔 Бургеры")
        screen.tap("Корзина").waitFor("Двойной")
        assertTrue(screen.has("Итого") && screen.has("600 ₽"))
        screen.tap("+", 0).waitFor("960 ₽").waitFor("1080 ₽")
        screen.tap("Удалить", 1).waitFor("960 ₽")
        assertEquals(listOf("Классик"), CartStore.items.map { it.title })
        screen.tap("Очистить").waitFor("Очистить корзину?").tap("Отмена")
        assertEquals(1, CartStore.items.size)
        screen.tap("Очистить").tap("Да").waitFor("Корзина пуста")
        assertTrue(CartStore.items.isEmpty())
    }
}
