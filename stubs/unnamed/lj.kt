package unnamed

/** Compose's Arrangement.spacedBy (R8 name lj): a gap in dp between children, for a Row or a Column. */
class lj(private val gap: Float, alignment: Any?) : HorizontalSpacing, VerticalArrangement {
    override val spacing: Float get() = gap
}
