package unnamed;

/** Equality of packed Compose Sizes (9205357640488583168 is Size.Unspecified). */
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
