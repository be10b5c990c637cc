package unnamed;

/** R8-merged require helper of Compose: b = a failed require. */
public final class l31 {
    private l31() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
