package unnamed

/** Compose's Alignment (R8 name ro) as an Android gravity. */
open class ro(@JvmField val gravity: Int) : CornerAlignment
