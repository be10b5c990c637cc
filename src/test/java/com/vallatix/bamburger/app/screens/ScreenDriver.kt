package com.vallatix.bamburger.app.screens

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.vallatix.bamburger.app.MainActivity
import com.vallatix.bamburger.app.data.CartStore
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer

/** The shop's clock moved to the coming [day] at [hour], the shop's time. */
fun shopTime(day: DayOfWeek, hour: Int): Clock {
    val now = ZonedDateTime.now(ZoneId.of("Asia/Irkutsk"))
    return Clock.offset(Clock.systemUTC(), Duration.between(now, now.with(TemporalAdjusters.next(day)).withHour(hour).withMinute(0)))
}

/** Drives MainActivity's Views the way a user does: find by text, tap, type; waits for the shop stand-in's answers. */
class ScreenDriver : AutoCloseable {
    private val controller: ActivityController<MainActivity>

    init {
        ShopServer.start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        CartStore.clear()
        idle(2000)
    }

    val activity: MainActivity get() = controller.get()

    private val root: View get() = activity.findViewById<View>(android.R.id.content)!!

    fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun views(view: View = root): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    fun has(text: String) = text in texts()

    /** Waits (up to 10 s) until [text] shows. */
    fun waitFor(text: String): ScreenDriver {
        repeat(200) {
            if (has(text)) return this
            idle()
            Thread.sleep(50)
        }
        fail("\"$text\" never showed; the screen shows ${texts()}")
        return this
    }

    /** Taps the innermost clickable View that holds [text] (the [nth] one when several do, else the last). */
    fun tap(text: String, nth: Int = -1): ScreenDriver {
        waitFor(text)
        val matches = views().filterIsInstance<TextView>().filter { it.text.toString() == text }
        var view: View? = if (nth < 0) matches.last() else matches[nth]
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: fail("\"$text\" is not clickable")).let { (it as View).performClick() }
        idle()
        return this
    }

    /** Types into the text field whose label (the text just above it) is [label]. */
    fun type(label: String, text: String): ScreenDriver {
        val all = views()
        val index = all.indexOfFirst { it is TextView && it !is EditText && it.text.toString() == label }
        (all.drop(index).first { it is EditText } as EditText).setText(text)
        idle()
        return this
    }

    /** Drags on the View that holds [text]'s View, from its centre by [dx], [dy] px. */
    fun drag(text: String, dx: Float, dy: Float): ScreenDriver {
        waitFor(text)
        val area = views().first { it is TextView && it.text.toString() == text }.parent as View
        val x = area.width / 2f
        val y = area.height / 2f
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            area.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + to * dx, y + to * dy, 0))
        }
        idle()
        return this
    }

    /** Closes the Activity and gives the shop back the real clock, which a test may have moved. */
    override fun close() {
        controller.pause().stop().destroy()
        ShopServer.clock = Clock.systemUTC()
    }
}
