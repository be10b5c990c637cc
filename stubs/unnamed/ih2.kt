package unnamed

/** Compose's shape factories: b(dp) RoundedCornerShape, a() the 50% pill. */
object ih2 {
    private val pill = RoundedShape(0f, true)

    @JvmStatic fun b(corner: Float): RoundedShape = RoundedShape(corner, false)

    @JvmStatic fun a(): RoundedShape = pill
}
