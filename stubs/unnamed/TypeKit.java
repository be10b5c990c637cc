package unnamed;

/** sp under other names (tb1). */
public final class TypeKit {
    private TypeKit() {
    }

    public static long sp(int value) {
        return tb1.w(value);
    }

    public static long spFraction(double value) {
        return tb1.v(value);
    }
}
