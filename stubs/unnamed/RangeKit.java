package unnamed;

/** Compose's TextRange(start, end), packed. */
public final class RangeKit {
    private RangeKit() {
    }

    /**
     * Unlike Compose's TextRange, which rejects a negative start or end, this packs any ints
     * unchecked.
     */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
