package unnamed;

/** Compose's TextRange boxed (the screens' SelectionRange): f the start, e the end of a packed range, b equality. */
public final class q53 extends SelectionRange {
    public q53(long packed) {
        super(packed);
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    public static int e(long packed) {
        return (int) packed;
    }

    public static boolean b(long first, long second) {
        return rangeEquals(first, second);
    }
}
