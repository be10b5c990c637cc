package unnamed;

/** Compose height modifier under another name (st2.d). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier height(gq1 modifier, float height) {
        return (Modifier) st2.d(modifier, height);
    }

    public static Modifier size(gq1 modifier, float size) {
        return (Modifier) st2.k(modifier, size);
    }
}
