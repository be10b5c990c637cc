package unnamed

/** Compose's PathBuilder (R8 name us): collects nothing, as paths are not drawn here. */
@Suppress("UNUSED_PARAMETER")
class us(kind: Byte) {
    @JvmField val b = ArrayList<Any?>()

    fun e() {}
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun h(dx: Float) {}
    fun i(x: Float, y: Float) {}
    fun j(dx: Float, dy: Float) {}
    fun k(x: Float, y: Float) {}
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun o(dy: Float) {}
}
