package unnamed;

/** sp under another name (tb1.w). */
public final class UiUtils {
    private UiUtils() {
    }

    public static long toSp(int value) {
        return tb1.w(value);
    }
}
