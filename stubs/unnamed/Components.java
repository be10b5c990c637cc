package unnamed;

/** Padding and insets helpers under another name (zm3.O, zm3.J). */
public final class Components {
    private Components() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }

    public static Modifier withInsets(gq1 modifier) {
        return (Modifier) zm3.J(modifier);
    }
}
