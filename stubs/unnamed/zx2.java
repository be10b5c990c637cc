package unnamed;

/** R8-merged holder of Kotlin's text functions: U isBlank, S indexOf, T indexOfAny, Y regionMatches. */
public final class zx2 {
    private zx2() {
    }

    public static int S(CharSequence text, String needle, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, needle, (mask & 2) == 0 ? start : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static int T(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    public static boolean Y(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
