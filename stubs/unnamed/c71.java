package unnamed;

/** R8-merged throw helpers of the Kotlin runtime and libraries; as an object, a holds its kind. */
public final class c71 {
    public int a;

    private c71() {
    }

    public static void s(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void l(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void d() {
        throw new java.util.NoSuchElementException();
    }
}
