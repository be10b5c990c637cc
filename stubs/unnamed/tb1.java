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

    /** The sp value of a packed TextUnit; 0 when unspecified. */
    public static float value(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : 0f;
    }

    /** The location-pin icon. */
    public static w11 u() {
        return new w11("Filled.Place");
    }

    /** Type bits for sp in the high word, the float's bits in the low word; 0 means unspecified. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
