package unnamed;

/** sp under another name (tb1.w). */
public final class UiUtils {
    private UiUtils() {
    }

    public static long toSp(int value) {
        return tb1.w(value);
    }

    /** Compose's invalidateSemantics: the toolkit's Views keep no semantics tree, so nothing is to be redone. */
    public static void invalidateSemantics(fq1 node) {
    }
}
