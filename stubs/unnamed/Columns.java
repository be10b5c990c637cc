package unnamed;

/** Column measure policy under another name (iz.a). */
public final class Columns {
    private Columns() {
    }

    public static kz columnPolicy(jj arrangement, po alignment, androidx.compose.runtime.Composer composer, int changed) {
        return iz.a(arrangement, alignment, composer, changed);
    }
}
