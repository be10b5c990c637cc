package unnamed

/** Another name of Compose's FontWeight ([ct0]); every weight constant is one. */
class WeightStyle(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val medium = WeightStyle(500)
        @JvmField val bold = WeightStyle(700)
    }
}
