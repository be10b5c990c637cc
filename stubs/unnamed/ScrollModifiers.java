package unnamed;

/** verticalScroll and rememberScrollState under other names (z51). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(gq1 modifier, Object state) {
        return (Modifier) z51.N(modifier, state);
    }

    public static Object rememberScroll(androidx.compose.runtime.Composer composer) {
        return z51.D(composer);
    }
}
