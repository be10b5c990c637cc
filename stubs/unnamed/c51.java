package unnamed;

/** Compose's IntSize (R8 name c51): a packs width (high 32 bits) and height (low). */
public final class c51 {
    public final long a;

    public c51(long packed) {
        this.a = packed;
    }

    /** Equality of packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
