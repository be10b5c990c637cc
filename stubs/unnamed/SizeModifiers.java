package unnamed;

/** Compose size modifiers under other names (st2). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(gq1 modifier, float fraction) {
        return (Modifier) st2.c(modifier, fraction);
    }

    public static Modifier fillWidth(gq1 modifier, float fraction) {
        return (Modifier) st2.c(modifier, fraction);
    }

    public static Modifier height(gq1 modifier, float height) {
        return (Modifier) st2.d(modifier, height);
    }

    public static Modifier size(gq1 modifier, float size) {
        return (Modifier) st2.k(modifier, size);
    }

    public static Modifier width(float width) {
        return (Modifier) st2.o(width);
    }
}
