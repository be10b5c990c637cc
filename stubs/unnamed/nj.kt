package unnamed

/** Compose's Arrangement constants: a Start, c Top, f SpaceBetween (laid out from the start here). */
object nj {
    @JvmField val a: HorizontalSpacing = object : HorizontalSpacing {}
    @JvmField val c: VerticalArrangement = object : VerticalArrangement {}
    @JvmField val f: HorizontalSpacing = object : HorizontalSpacing {}
}
