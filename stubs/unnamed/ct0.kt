package unnamed

/** Compose's FontWeight (R8 name ct0): c Normal, d Medium, e SemiBold, f Bold, g ExtraBold. FontWeights, FontWeight and WeightStyle are its other names; the constants are WeightStyles. */
open class ct0(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is ct0 && other.weight == weight

    override fun hashCode() = weight

    companion object {
        @JvmField val c = WeightStyle(400)
        @JvmField val d = WeightStyle(500)
        @JvmField val e = WeightStyle(600)
        @JvmField val f = WeightStyle(700)
        @JvmField val g = WeightStyle(800)
    }
}
