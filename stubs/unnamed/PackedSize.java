package unnamed;

/** Compose's IntSize boxed: x (or width) in the high 32 bits, y (or height) in the low. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
