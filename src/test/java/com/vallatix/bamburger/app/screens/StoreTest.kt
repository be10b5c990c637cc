/*
 * Robolectric tests of the store screens: switching city with a non-empty cart, and the contents
 * of the "О нас" page.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.CityStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    @Test
    fun changingTheCityWithACartAsksThenClearsTheCartAndReloadsTheMenu() = ScreenDriver().use { screen ->
        CartStore.add(CartItem("cola||", "cola", "Кола", unitPrice = 110.0))
        // A non-empty cart makes the city change ask for confirmation first.
        screen.tap("Улан-Удэ ›").tap("Иркутск").waitFor("Сменить город?")
        screen.tap("Сменить").waitFor("Иркутск ›").waitFor("Классик")
        assertEquals("irkutsk", CityStore.INSTANCE.cityCode)
        assertTrue(CartStore.items.isEmpty())
        // Puts the selected city back to Улан-Удэ after the test.
        CityStore.INSTANCE.select("ulan-ude", "Улан-Удэ")
    }

    @Test
    fun aboutShowsContactsPickupPointsZonesAndTexts() = ScreenDriver().use { screen ->
        screen.waitFor("Классик").tap("О нас").waitFor("Ромашка").waitFor("Окраины")
        val expected = listOf("Ромашка", "Точки самовывоза", "На Ленина", "ул. Ленина, 20", "Доставка по городу", "Окраины",
            "Сытый Двор", "Как оформить")
        // Compares the missing expected texts with an empty list, so a failure names the missing
        // texts and lists every text on screen.
        assertEquals(screen.texts().toString(), emptyList<String>(), expected.filter { !screen.has(it) })
    }
}
