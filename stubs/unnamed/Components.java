package unnamed;

/** Padding and insets helpers, the primary button and the card under another name (zm3.O, zm3.J, zm3.p, zm3.b). */
public final class Components {
    private Components() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }

    public static Modifier withInsets(gq1 modifier) {
        return (Modifier) zm3.J(modifier);
    }

    public static void primaryButton(String label, gq1 modifier, boolean enabled, boolean loading, String subLabel, eu0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        zm3.p(label, modifier, enabled, loading, subLabel, onClick, composer, changed, mask);
    }

    public static void card(gq1 modifier, int padding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        zm3.b(modifier, padding, content, composer, changed, mask);
    }
}
