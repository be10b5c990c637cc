package unnamed

/** Another name of Compose's FontWeight ([ct0]), with its constants by name. */
open class FontWeights(weight: Int) : ct0(weight) {
    companion object {
        @JvmField val normal = WeightStyle(400)
        @JvmField val medium = WeightStyle(500)
        @JvmField val semiBold = WeightStyle(600)
        @JvmField val bold = WeightStyle(700)
    }
}
