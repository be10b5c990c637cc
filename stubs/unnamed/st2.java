package unnamed;

/** Compose's size modifiers under their R8 names: b fillMaxSize, c fillMaxWidth, d height, k size, o width. */
public final class st2 {
    public static final dp0 b = new dp0(true, true);

    private st2() {
    }

    public static gq1 c(gq1 modifier, float fraction) {
        return modifier.d(new dp0(true, false));
    }

    public static gq1 d(gq1 modifier, float height) {
        return modifier.d(new gq1.Size(-1f, height));
    }

    public static gq1 k(gq1 modifier, float size) {
        return modifier.d(new gq1.Size(size, size));
    }

    public static gq1 o(float width) {
        return new gq1.Size(width, -1f);
    }
}
