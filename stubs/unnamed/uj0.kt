/*
 * Each alignment here is built from android.view.Gravity flags, unlike Compose, whose Alignment
 * constants are BiasAlignment biases from -1 to 1.
 */
package unnamed

import android.view.Gravity.BOTTOM
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.Gravity.CENTER_VERTICAL
import android.view.Gravity.END
import android.view.Gravity.START
import android.view.Gravity.TOP

/** Compose's Alignment constants under their R8 names (b TopStart ... j BottomEnd, k_2/l/m vertical, n/o/p horizontal). */
object uj0 {
    @JvmField val b = ro(TOP or START)
    @JvmField val c = ro(TOP or CENTER_HORIZONTAL)
    @JvmField val d = ro(TOP or END)
    @JvmField val e = ro(CENTER_VERTICAL or START)
    @JvmField val f = ro(CENTER)
    @JvmField val g = ro(CENTER_VERTICAL or END)
    @JvmField val h = ro(BOTTOM or START)
    @JvmField val i = ro(BOTTOM or CENTER_HORIZONTAL)
    @JvmField val j = ro(BOTTOM or END)
    @JvmField val k_2 = VerticalAlignment(TOP)
    @JvmField val l = VerticalAlignment(CENTER_VERTICAL)
    @JvmField val m = VerticalAlignment(BOTTOM)
    @JvmField val n = HorizontalAlign(START)
    @JvmField val o = HorizontalAlign(CENTER_HORIZONTAL)
    @JvmField val p = HorizontalAlign(END)
}
