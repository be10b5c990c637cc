package unnamed;

/** Padding under other names (zm3.O, zm3.P); provide is CompositionLocalProvider. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(gq1 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) zm3.P(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, d10 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }

    public static void noteText(String text, androidx.compose.runtime.Composer composer, int changed) {
        zm3.l(text, composer, changed);
    }

    public static String formatAmount(double value) {
        return zm3.L(value);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
