package unnamed

/** Another name of the Color box ([uy]); base is its colour. */
class ColorValue(@JvmField val base: Long) : uy(base)
