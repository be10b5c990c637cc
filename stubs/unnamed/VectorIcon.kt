package unnamed

/** Compose's ImageVector ([w11]) under a renamed name. */
class VectorIcon(name: String) : w11(name)
