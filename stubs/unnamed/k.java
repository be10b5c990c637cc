package unnamed;

/** R8-merged throw helpers of the Kotlin runtime: n a failed argument, p a failed state. */
public final class k {
    private k() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
