package unnamed;

/** Column measure policy under another name (iz.a). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static kz measurePolicy(jj arrangement, po alignment, androidx.compose.runtime.Composer composer, int changed) {
        return iz.a(arrangement, alignment, composer, changed);
    }
}
