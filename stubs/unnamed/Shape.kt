package unnamed

/** Another name of Compose's Shape ([hh2]). */
open class Shape(corner: Float, pill: Boolean) : hh2(corner, pill)
