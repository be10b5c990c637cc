package unnamed;

/** materialize and colorOf under other names (n81). */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return (Modifier) n81.L(composer, modifier);
    }

    public static long colorOf(long argb) {
        return n81.c(argb);
    }
}
