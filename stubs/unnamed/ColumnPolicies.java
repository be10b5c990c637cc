package unnamed;

/** Column measure policy under other names (iz.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static kz columnPolicy(jj arrangement, po alignment, androidx.compose.runtime.Composer composer, int changed) {
        return iz.a(arrangement, alignment, composer, changed);
    }

    public static kz measurePolicy(jj arrangement, po alignment, androidx.compose.runtime.Composer composer, int changed) {
        return iz.a(arrangement, alignment, composer, changed);
    }
}
