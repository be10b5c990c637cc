package unnamed;

/** Stand-in for the Kotlin runtime's check and require failures that R8 merged into one holder. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** A failed check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: IllegalArgumentException. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A coroutine resumed in a state it cannot be in: IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require, as runtime-saveable words it: IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check, as runtime-saveable words it: IllegalStateException. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch: NoWhenBranchMatchedException. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
