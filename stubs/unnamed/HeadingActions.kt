// Stand-ins for the TimePicker clock dial's helpers: coroutineScope, moveSelector (the step the selector points at, counted
// clockwise from the top, where the heading, 0 straight below the centre, is half a turn) and
// onTap (the selector turns to the tapped point, snapped to a step when asked).
package unnamed

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope

suspend fun runScoped(action: PriorityAction) = coroutineScope { action.run() }

fun syncHeading(rotation: Heading.Rotation, x: Float, y: Float, extent: Float, center: Long) {
    val step = 2 * PI / rotation.steps
    rotation.selection.value = (((rotation.angle.value as Float) / step).roundToInt() + rotation.steps / 2) % rotation.steps
}

suspend fun animateHeading(rotation: Heading.Rotation, x: Float, y: Float, extent: Float, snap: Boolean, center: Long, spec: Any?) {
    var angle = atan2((y - (center and 0xFFFFFFFF).toInt()).toDouble(), (x - (center shr 32).toInt()).toDouble()) - PI / 2
    if (angle < 0) angle += 2 * PI
    val step = 2 * PI / rotation.steps
    if (snap) angle = (angle / step).roundToInt() * step
    runScoped(PriorityAction(InputPriority.UserInput, rotation.mutator, RotateAction(rotation, angle.toFloat(), true, spec, null), null, 1))
    syncHeading(rotation, x, y, extent, center)
}
