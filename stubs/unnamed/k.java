package unnamed;

/** R8-merged throw helpers of the Kotlin runtime: b an unmatched when, l a Nothing value, n a failed argument, p a failed state. */
public final class k {
    private k() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
