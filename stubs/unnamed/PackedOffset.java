package unnamed;

/** Compose's IntOffset boxed: x (or width) in the high 32 bits, y (or height) in the low. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
