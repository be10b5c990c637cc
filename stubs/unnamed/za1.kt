package unnamed

/** Compose's weight modifier in a Row or Column (R8 name za1). */
open class za1(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier
