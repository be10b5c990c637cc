package unnamed

/** Another name of the Color box ([uy]); its static base is Color.Transparent. */
class ColorValue(base: Long) : uy(base) {
    companion object {
        @JvmField val base: Long = f
    }
}
