/*
 * Checks that a cart line saved in preferences before start comes back: RestartedApp writes one
 * JSON line under the cart preferences, then the launched activity's CartStore must hold it.
 */
package com.vallatix.bamburger.app

import android.content.Context
import com.vallatix.bamburger.app.data.CartStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app whose previous run left one cart line in its preferences. */
class RestartedApp : BamburgerApp() {
    override fun onCreate() {
        // commit writes synchronously and runs before super.onCreate, so the stored line is in
        // place when the app starts.
        getSharedPreferences("bamburger_cart", Context.MODE_PRIVATE).edit()
            .putString("items", """[{"key":"burger","slug":"burger","title":"Бургер","unitPrice":350.0,"quantity":2}]""")
            .commit()
        super.onCreate()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RestartedApp::class)
class StartTest {
    @Test
    fun launchRestoresTheCartSavedBeforeTheRestart() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            assertEquals(listOf("burger"), CartStore.items.map { it.key })
            // The subtotal is unit price times quantity: 350.0 × 2 = 700.0.
            assertEquals(700.0, CartStore.subtotal, 0.001)
        }
    }
}
