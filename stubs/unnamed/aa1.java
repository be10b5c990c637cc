package unnamed;

/** Compose's Spacer under its R8 name (c). */
public final class aa1 {
    private aa1() {
    }

    public static void c(androidx.compose.runtime.Composer composer, gq1 modifier) {
        UiKit.LayoutNode(null, modifier, UiKit.EMPTY, composer, 0);
    }
}
