package unnamed;

/** Compose's Modifier.size under another name (st2.k). */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier withSize(gq1 modifier, float size) {
        return (Modifier) st2.k(modifier, size);
    }
}
