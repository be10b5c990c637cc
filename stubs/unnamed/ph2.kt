package unnamed

/** Compose's Row measure policy (R8 name ph2): a horizontal LinearLayout. */
data class ph2(val arrangement: ij?, val vertical: qo?) : Arranged, RowMeasurePolicy {
    override val spacing: Float get() = arrangement?.spacing ?: 0f
}
