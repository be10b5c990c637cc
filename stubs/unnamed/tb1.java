package unnamed;

/** Compose's TextUnit helpers under their R8 name: w(int) and v(double) make sp values (a packed long). */
public final class tb1 {
    private tb1() {
    }

    public static long w(int value) {
        return sp(value);
    }

    public static long v(double value) {
        return sp((float) value);
    }

    /** Type bits for sp in the high word, the float's bits in the low word; 0 means unspecified. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
