/*
 * Turns pointer drag deltas into a rotation heading around a center point, with each delta
 * carrying x and y as float bits in one Long. One function passes the unpacked values straight to
 * animateHeading. The other accumulates the pointer position in the state and derives an angle
 * from it. It then runs a rotate action through the rotation's mutator at user-input priority and
 * syncs the heading to the new pointer and center.
 */
package unnamed

import kotlin.math.atan2

suspend fun HeadingAnimateUpdater(state: Heading, delta: Delta) {
    val rotation = state.rotation
    val extent = state.extent()
    // delta.packed holds x as float bits in the high 32 bits and y in the low 32.
    val dx = java.lang.Float.intBitsToFloat((delta.packed shr 32).toInt())
    val dy = java.lang.Float.intBitsToFloat((delta.packed and 0xFFFFFFFF).toInt())
    val snap = state.snap
    val center = (state.center.value as Packed).bits
    val spec = state.spec
    animateHeading(rotation, dx, dy, extent, snap, center, spec)
}

suspend fun HeadingUpdater(state: Heading, delta: Delta) {
    val rotation = state.rotation
    val dx = java.lang.Float.intBitsToFloat((delta.packed shr 32).toInt())
    val pointerX = state.pointerX + dx
    // pointerX and pointerY persist in the state, so each call adds its delta to the previous
    // position.
    state.pointerX = pointerX
    val pointerY = state.pointerY + java.lang.Float.intBitsToFloat((delta.packed and 0xFFFFFFFF).toInt())
    state.pointerY = pointerY
    val center = state.center
    // The center packs x in its high and y in its low 32 bits, and both are read here as integers.
    val offsetY = pointerY - ((center.value as Packed).bits and 0xFFFFFFFF).toInt().toFloat()
    val offsetX = pointerX - ((center.value as Packed).bits shr 32).toInt().toFloat()

    // Pointer angle around the center, shifted by a quarter turn and wrapped into [0, 2π).
    val angle = atan2(offsetY.toDouble(), offsetX.toDouble()).toFloat() - 1.5707964f
    // A pointer to the right of center gives atan2 0, which becomes −π/2 and then wraps to about
    // 4.712, while one below center (positive y) gives 0.
    val heading = if (angle < 0.0f) angle + 6.2831855f else angle
    val spec = state.spec
    rotation.running.value = false
    val mutator = rotation.mutator
    runScoped(
        PriorityAction(InputPriority.UserInput, mutator, RotateAction(rotation, heading, false, spec, null), null, 1)
    )

    syncHeading(
        state.rotation,
        state.pointerX,
        state.pointerY,
        state.extent(),
        (center.value as Packed).bits,
    )
}
