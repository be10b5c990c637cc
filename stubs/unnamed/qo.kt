package unnamed

/** Compose's Alignment.Vertical (R8 name qo) as an Android gravity. */
open class qo(@JvmField val gravity: Int) : Arrangement
