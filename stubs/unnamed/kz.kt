package unnamed

/** Compose's Column measure policy (R8 name kz): a vertical LinearLayout. */
data class kz(val arrangement: jj?, val horizontal: po?) : Arranged, ColumnMeasurePolicy {
    override val spacing: Float get() = arrangement?.spacing ?: 0f
}
