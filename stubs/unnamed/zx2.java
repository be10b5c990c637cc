package unnamed;

/** R8-merged holder of Kotlin's text functions: U isBlank. */
public final class zx2 {
    private zx2() {
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
