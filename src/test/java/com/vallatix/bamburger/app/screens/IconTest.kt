/*
 * Opens the product screen and searches every view under the content root for the back icon, the
 * one described as Назад with a GradientDrawable background. Its fill colour must equal
 * uy.argb(vy.c).
 */
package com.vallatix.bamburger.app.screens

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.uy
import unnamed.vy

@RunWith(RobolectricTestRunner::class)
class IconTest {
    /** The product screen's back arrow is an Icon (k11.a through StyledText): described and tinted as the screen asks. */
    @Test
    fun iconShowsItsDescriptionInItsTint() = ScreenDriver().use { screen ->
        screen.tap("Классик").waitFor("В корзину")
        // Depth-first list of a view and all its descendants, with parents before children.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val icon = views(screen.activity.findViewById<View>(android.R.id.content)!!).first { it.contentDescription == "Назад" && it.background is GradientDrawable }
        assertEquals(uy.argb(vy.c), (icon.background as GradientDrawable).color!!.defaultColor)
    }
}
