/*
 * A cola line added at 90 ₽ is repriced from the menu to 110 ₽ after a trip from the cart to the
 * menu tab, and the screen shows the notice that cart prices were updated.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.CartStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartPricesTest {
    @Test
    fun cartPricesFollowTheMenuWithANotice() = ScreenDriver().use { screen ->
        CartStore.add(CartItem("cola||", "cola", "Кола", unitPrice = 90.0))
        screen.tap("Корзина").tap("Меню").waitFor("Цены в корзине обновлены.")
        assertEquals(110.0, CartStore.items.single().unitPrice, 0.001)
    }
}
