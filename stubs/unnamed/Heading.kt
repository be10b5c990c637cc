// Stand-in for Material3's TimePicker clock-dial drag state: the selector's rotation, the dial's centre (an IntOffset,
// packed), the animation spec, whether a tap snaps to a step, the pointer position so far and the dial's radius.
package unnamed

import kotlinx.coroutines.sync.Mutex

class Heading(@JvmField val rotation: Rotation, @JvmField val center: ys1, @JvmField val spec: Any?, @JvmField val snap: Boolean,
    private val radius: Float) {
    @JvmField var pointerX = 0f
    @JvmField var pointerY = 0f

    fun extent(): Float = radius

    /** The selector: its angle (0 at the top, clockwise), whether it moves, the lock its moves take, the step it points at. */
    class Rotation(@JvmField val steps: Int) {
        @JvmField val angle = k91.w(0f)
        @JvmField val running = k91.w(false)
        @JvmField val mutator = Mutex()
        @JvmField val selection = k91.w(0)
    }
}
