package unnamed;

/** The failure a ThrowingTask raises once its action has run. */
public final class tu2 extends RuntimeException {
}
