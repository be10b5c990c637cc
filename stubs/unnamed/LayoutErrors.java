package unnamed;

/** Compose's layout error helper. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
