package unnamed;

/** Compose's Spacer under its R8 name (c). */
public final class aa1 {
    private aa1() {
    }

    public static void c(androidx.compose.runtime.Composer composer, gq1 modifier) {
        UiKit.LayoutNode(null, modifier, UiKit.EMPTY, composer, 0);
    }

    /** A library composable that ComposableWrapper kind 8 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void b(dd1 state, Object value, int flags, Object content, nv0 composer, int changed) {
    }
}
