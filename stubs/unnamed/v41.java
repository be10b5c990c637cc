package unnamed;

/** Compose's IntOffset: a = equality of packed offsets. */
public final class v41 {
    private v41() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
