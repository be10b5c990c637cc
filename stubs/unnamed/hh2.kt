package unnamed

/** Compose's Shape (R8 name hh2): rounded corners in dp, or a pill when [pill]. */
open class hh2(@JvmField val corner: Float, @JvmField val pill: Boolean) {
    fun radius(density: Float): Float = if (pill) 1000f * density else corner * density
}
