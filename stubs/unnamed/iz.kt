package unnamed

/** Compose's columnMeasurePolicy (R8 name iz.a). */
object iz {
    @JvmStatic
    fun a(arrangement: jj?, horizontal: po?, composer: Any?, changed: Int) = kz(arrangement, horizontal)
}
