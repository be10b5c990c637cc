package unnamed

/** Compose's shape factories: b(dp) RoundedCornerShape, a() the 50% pill. */
object ih2 {
    private val pill = hh2(0f, true)

    @JvmStatic fun b(corner: Float) = hh2(corner, false)

    @JvmStatic fun a() = pill
}
