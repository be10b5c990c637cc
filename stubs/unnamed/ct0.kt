package unnamed

/** Compose's FontWeight (R8 name ct0): c Normal, d Medium, e SemiBold, f Bold, g ExtraBold. */
class ct0(@JvmField val weight: Int) {
    companion object {
        @JvmField val c = ct0(400)
        @JvmField val d = ct0(500)
        @JvmField val e = ct0(600)
        @JvmField val f = ct0(700)
        @JvmField val g = ct0(800)
    }
}
