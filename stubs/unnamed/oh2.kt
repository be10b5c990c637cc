package unnamed

/** Compose's rowMeasurePolicy (R8 name oh2.a). */
object oh2 {
    @JvmStatic
    fun a(arrangement: ij?, vertical: qo?, composer: Any?, changed: Int) = ph2(arrangement, vertical)
}
