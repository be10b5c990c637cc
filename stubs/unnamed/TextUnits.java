package unnamed;

/** sp under another name (tb1.w). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return tb1.w(value);
    }
}
