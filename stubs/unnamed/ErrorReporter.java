// Stand-in for Kotlin's error(...) under a second name: fail throws IllegalStateException with the message.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        k.p(message);
    }
}
