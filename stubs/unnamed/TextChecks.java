package unnamed;

/** Kotlin's isBlank under another name (zx2.U). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return zx2.U(text);
    }
}
