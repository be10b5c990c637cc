/*
 * Checks the menu tab's texts once the products load, and that tapping the drinks chip limits the
 * cards to drinks while a second tap clears the filter. It also checks that search narrows the
 * list to matching products.
 */
package com.vallatix.bamburger.app.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun menuTabShowsCategoriesAndProductCardsThatAChipFilters() = ScreenDriver().use { screen ->
        screen.waitFor("Классик")
        assertTrue(screen.texts().containsAll(listOf("Поиск", "Акции и бонусы", "🍔 Бургеры", "Бургеры", "Сочные и горячие",
            "Чизбургер", "350 ₽", "★ +3", "Хит", "Кола", "Комбо «Ланч»")))

        screen.tap("🥤 Напитки")
        assertTrue(screen.has("Кола"))
        assertFalse(screen.has("Классик"))
        screen.tap("🥤 Напитки")
        assertTrue(screen.has("Классик"))

        // The search text чиз matches Чизбургер despite the capital first letter, and hides the
        // other products.
        screen.tap("Поиск").type("Поиск", "чиз")
        assertTrue(screen.has("Чизбургер"))
        assertFalse(screen.has("Классик") || screen.has("Кола"))
    }
}
