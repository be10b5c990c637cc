// Stand-in for kotlin.text string functions under an R8 name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's String.take(n). */
    public static String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
