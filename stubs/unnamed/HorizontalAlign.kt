package unnamed

/** Another name of Compose's Alignment.Horizontal ([po]); the constants are of this class. */
class HorizontalAlign(gravity: Int) : po(gravity)
