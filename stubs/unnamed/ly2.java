package unnamed;

/** A runtime flag (R8 name ly2): a, whether the stylus handwriting watch starts with a text input session; off here. */
public final class ly2 {
    public static boolean a;

    private ly2() {
    }
}
