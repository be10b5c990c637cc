package unnamed;

/** Play Core's state failure. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
