package unnamed;

/** Compose Spacer under another name (aa1.c). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, gq1 modifier) {
        aa1.c(composer, modifier);
    }

    public static void spacer(gq1 modifier, androidx.compose.runtime.Composer composer, int changed) {
        aa1.c(composer, modifier);
    }
}
