package unnamed

/** Another name of Compose's FontWeight ([ct0]), with its constants by name. */
open class FontWeight(weight: Int) : FontWeights(weight) {
    companion object {
        @JvmField val MEDIUM = WeightStyle(500)
        @JvmField val SEMI_BOLD = WeightStyle(600)
        @JvmField val BOLD = WeightStyle(700)
        @JvmField val EXTRA_BOLD = WeightStyle(800)
    }
}
