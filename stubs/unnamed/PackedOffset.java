package unnamed;

/** Compose's IntOffset boxed: x (or width) in the high 32 bits, y (or height) in the low. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset plus IntOffset, packed. */
    public static long plus(long first, long second) {
        return ((((first >> 32) + (second >> 32)) & 0xffffffffL) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }
}
