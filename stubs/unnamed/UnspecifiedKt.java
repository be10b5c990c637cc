package unnamed;

/** Equality of packed Compose values (Color, Dp): the same bits. */
public final class UnspecifiedKt {
    private UnspecifiedKt() {
    }

    public static boolean packedValueEquals(long first, long second) {
        return first == second;
    }
}
