/*
 * Robolectric test that launches MainActivity and follows the start. The splash title shows after
 * the tab labels and is gone once the looper idles past the splash pause. A tab click switches the
 * content, and a recreated activity does not show the splash again.
 */
package com.vallatix.bamburger.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.uy
import unnamed.vy

@RunWith(RobolectricTestRunner::class)
class AppRootTest {
    @Test
    fun splashGivesWayToTheRootWhoseTabsSwitchOnClick() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val content = controller.get().findViewById<View>(android.R.id.content)!!
            assertEquals(listOf("Меню", "Корзина", "Профиль", "Сытый Двор"), texts(content).takeLast(4))

            // Two seconds covers the 1500 ms splash pause before its state turns false.
            idle(Duration.ofSeconds(2))
            assertEquals(listOf("Меню", "Корзина", "Профиль"), texts(content).takeLast(3))
            assertFalse("Сытый Двор" in texts(content))

            (textView(content, "Профиль").parent as View).performClick()
            idle(Duration.ofMillis(100))
            // With no session, the profile tab's content starts with «Вход».
            assertEquals("Вход", texts(content).first())
            // The navigation item provides the selected tab's content colour, the others' muted one.
            assertEquals(listOf(uy.argb(vy.b), uy.argb(vy.a)), listOf("Меню", "Профиль").map { textView(content, it).currentTextColor })
            assertEquals(listOf("Меню", "Корзина", "Профиль"), texts(content).takeLast(3))

            // The splash state survives recreation, so the title must not return.
            controller.recreate()
            idle(Duration.ofMillis(100))
            assertFalse("Сытый Двор" in texts(controller.get().findViewById<View>(android.R.id.content)!!))
        }
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Flattens the tree depth first, each view before its children, so takeLast reads the last
     * views in that order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * last picks the latest match in that order when a text appears more than once.
     */
    private fun textView(root: View, text: String) = views(root).filterIsInstance<TextView>().last { it.text.toString() == text }
}
