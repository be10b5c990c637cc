package unnamed;

/** Padding under another name (zm3.O). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }
}
