package unnamed;

/** Row measure policy under another name (oh2.a). */
public final class RowKt {
    private RowKt() {
    }

    public static ph2 rowMeasurePolicy(ij arrangement, qo alignment, androidx.compose.runtime.Composer composer, int changed) {
        return oh2.a(arrangement, alignment, composer, changed);
    }
}
