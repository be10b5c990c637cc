package unnamed

/** Compose's linear gradient Brush (R8 name fg1); the View paints its colours as a gradient. */
open class fg1(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField val colors: List<Long> = colors.map { (it as uy).value }
}
