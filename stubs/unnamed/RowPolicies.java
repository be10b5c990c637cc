package unnamed;

/** Row measure policy under another name (oh2.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static ph2 rowPolicy(ij arrangement, Arrangement alignment, androidx.compose.runtime.Composer composer, int changed) {
        return oh2.a(arrangement, (qo) alignment, composer, changed);
    }
}
