package com.vallatix.bamburger.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.vallatix.bamburger.app.data.PushState
import com.vallatix.bamburger.app.push.AppWithPushHost
import shopserver.ShopServer

/**
 * The README's start command: launches MainActivity under Robolectric and prints what it shows.
 * Its name keeps it out of the plain test run. The push host stand-in is installed on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppWithPushHost::class)
class StartExample {
    @Test
    fun start() {
        ShopServer.start()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val content = controller.get().findViewById<View>(android.R.id.content)!!
            println("MainActivity shows:")
            print(content, 0)
            println("Push available: ${PushState.INSTANCE.available}")
        }
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
