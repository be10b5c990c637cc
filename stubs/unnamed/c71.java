package unnamed;

/** R8-merged throw helpers of the Kotlin runtime and libraries. */
public final class c71 {
    private c71() {
    }

    public static void l(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
