package unnamed;

/** The error that ends a text input session that never completes normally (R8 name zz). */
public final class zz extends RuntimeException {
    public zz(int kind) {
        super("Text input session ended");
    }
}
