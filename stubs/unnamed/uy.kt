package unnamed

/**
 * Compose's Color (R8 name uy): a long with the ARGB in its high word, as Compose packs sRGB colours.
 * The box holds one colour for gradient lists; b/c/f are Black, White, Transparent; b(alpha, c) is copy.
 */
open class uy(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is uy && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32

        @JvmStatic fun argb(color: Long): Int = (color ushr 32).toInt()

        @JvmField val b: Long = color(0xff000000L)
        @JvmField val c: Long = color(0xffffffffL)
        @JvmField val f: Long = 0L

        @JvmStatic fun b(alpha: Float, color: Long): Long {
            val argb = argb(color).toLong() and 0xffffffL
            return color(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or argb)
        }
    }
}
