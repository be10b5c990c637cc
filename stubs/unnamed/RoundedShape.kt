package unnamed

/** Another name of Compose's Shape ([hh2]); every shape of the stand-in is one. */
class RoundedShape(corner: Float, pill: Boolean) : CornerShape(corner, pill)
