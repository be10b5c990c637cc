package unnamed;

/** Compose's Constraints (R8 name h40): a packed; g is the maximum height. */
public final class h40 {
    public final long a;

    public h40(long packed) {
        this.a = packed;
    }

    /** The maximum height packed in the low 32 bits (Integer.MAX_VALUE for unbounded). */
    public static float g(long packed) {
        return (float) (int) packed;
    }
}
