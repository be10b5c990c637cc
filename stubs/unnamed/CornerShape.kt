package unnamed

/** Another name of Compose's Shape ([hh2]). */
open class CornerShape(corner: Float, pill: Boolean) : Shape(corner, pill)
