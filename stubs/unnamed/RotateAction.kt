// Stand-in for the TimePicker's rotateTo: turns the selector to an angle (at once; the toolkit draws no animation).
package unnamed

class RotateAction(private val rotation: Heading.Rotation, private val angle: Float, private val animate: Boolean, private val spec: Any?,
    completion: Any?) {
    fun run() {
        rotation.angle.value = angle
    }
}
