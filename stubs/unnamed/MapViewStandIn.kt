@file:JvmName("MapViews")

package unnamed

import androidx.compose.runtime.Composable
import com.yandex.mapkit.geometry.Point

/**
 * Stand-in for Yandex MapKit's map view: no tiles. The point under its centre mark is [target] (a state of
 * Point?); it shows as "latitude, longitude", and typing other coordinates moves the map there.
 */
class MapViewStandIn(@JvmField val target: ys1) : Controller {
    override fun getTarget(): Point = target.value as Point
}

@Composable
fun MapViewContent(map: MapViewStandIn) {
    val point = map.target.value as Point?
    TextField(point?.let { "${it.latitude}, ${it.longitude}" }.orEmpty(), object : pu0 {
        override fun invoke(text: Any?): Any? {
            val parts = (text as String).split(',').mapNotNull { it.trim().toDoubleOrNull() }
            if (parts.size == 2) map.target.value = Point(parts[0], parts[1])
            return kotlin.Unit
        }
    }, "Карта: центр", gq1.Padding(16f, 8f, 16f, 8f), "широта, долгота")
}
