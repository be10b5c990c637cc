package unnamed;

/** Compose Spacer under another name (aa1.c). */
public final class Gap {
    private Gap() {
    }

    public static void add(androidx.compose.runtime.Composer composer, gq1 modifier) {
        aa1.c(composer, modifier);
    }
}
