package unnamed

/** Compose's Alignment.Horizontal (R8 name po) as an Android gravity. */
open class po(@JvmField val gravity: Int) : Arrangement
