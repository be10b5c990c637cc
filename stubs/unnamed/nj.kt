package unnamed

/** Compose's Arrangement constants: a Start, c Top, f SpaceBetween (laid out from the start here). */
object nj {
    @JvmField val a: ij = object : ij {}
    @JvmField val c: jj = object : jj {}
    @JvmField val f: ij = object : ij {}
}
