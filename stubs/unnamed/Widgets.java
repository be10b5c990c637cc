package unnamed;

/** Padding under another name (zm3.P). */
public final class Widgets {
    private Widgets() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) zm3.P(modifier, horizontal, vertical, mask);
    }
}
