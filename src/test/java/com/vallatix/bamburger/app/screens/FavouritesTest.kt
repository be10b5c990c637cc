/*
 * Opens the favourites screen by pushing its route onto the activity's navigation. It then checks
 * the empty state, marking a product with the heart, opening it from the list, and the notice
 * shown when a saved slug matches no product.
 */
package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.FavoritesStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppNavigation

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test
    fun theHeartKeepsAProductAmongTheFavouritesWhichOpenIt() = ScreenDriver().use { screen ->
        val favourites = { screen.activity.navigation.push(AppNavigation.FAVOURITES); screen.idle() }
        favourites()
        screen.waitFor("Пока пусто").tap("Назад")
        screen.tap("Классик").tap("♡").waitFor("♥").tap("Назад")
        assertTrue(FavoritesStore.INSTANCE.isFavorite("classic"))
        favourites()
        screen.waitFor("Избранное").tap("Классик").waitFor("В корзину").tap("Назад").waitFor("Избранное")

        FavoritesStore.INSTANCE.toggle("classic")
        // gone matches no product, so the list shows the unavailable notice; toggling it again
        // leaves the set empty.
        FavoritesStore.INSTANCE.toggle("gone")
        screen.waitFor("Товары недоступны")
        FavoritesStore.INSTANCE.toggle("gone")
    }
}
