package unnamed

/** Compose's default PathFillType (R8 name ef3.a). */
object ef3 {
    @JvmField val a = 0
}
