package unnamed;

/** Packed two-float values (Velocity, Offset): b the x, c the y, a the copy with x and/or y replaced (mask bit 1 keeps x, bit 2 keeps y). */
public final class qf3 {
    private qf3() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long a(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(packed) : x;
        float newY = (mask & 2) != 0 ? c(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
