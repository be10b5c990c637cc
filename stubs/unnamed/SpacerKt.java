package unnamed;

/** Compose Spacer under another name (aa1.c). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, gq1 modifier) {
        aa1.c(composer, modifier);
    }
}
