package unnamed;

/** Compose's size(width, height) modifier under another name. */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier size(gq1 modifier, float width, float height) {
        return modifier.d(new gq1.Size(width, height));
    }
}
