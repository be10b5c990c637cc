package unnamed;

/** R8-merged throw helpers of the Compose runtime: b a broken invariant, a a call out of place. */
public final class q20 {
    private q20() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A composer call made outside the place the runtime allows. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
