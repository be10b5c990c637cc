package unnamed

/** Another name of Compose's Alignment.Vertical ([qo]); the constants are of this class. */
class VerticalAlignment(gravity: Int) : qo(gravity)
