package unnamed;

/** Compose's TextRange: start in the high 32 bits, end in the low 32. */
public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
