package unnamed;

/** R8-merged throw helpers of the Compose runtime: b a broken invariant. */
public final class q20 {
    private q20() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
