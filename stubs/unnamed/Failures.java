package unnamed;

/** Stand-in for the failure the shrunk Excluder raises for an exclusion strategy it no longer holds. */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new IllegalStateException("Exclusion strategies are not supported");
    }
}
