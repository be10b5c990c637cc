package unnamed;

/** materialize and color under other names (n81). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return (Modifier) n81.L(composer, modifier);
    }

    public static long color(long argb) {
        return n81.c(argb);
    }
}
