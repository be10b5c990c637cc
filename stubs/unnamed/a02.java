package unnamed;

/** R8-merged string helpers of the Kotlin runtime. */
public final class a02 {
    private a02() {
    }

    /** prefix + first + middle + second, as Kotlin's string templates compile. */
    public static String j(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding the three parts in order. */
    public static String m(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder p(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** Sets the key hash and reconciles the current node in one call (xa1.s then xa1.y). */
    public static void t(int hash, androidx.compose.runtime.Composer composer, dd setter, androidx.compose.runtime.Composer same, b7 block) {
        xa1.s(composer, hash, setter);
        xa1.y(same, block);
    }

    /** Opens a replace group (closed by the caller) and puts a Spacer of the given height in it. */
    public static void v(androidx.compose.runtime.Composer composer, int key, gq1 modifier, float height, androidx.compose.runtime.Composer same) {
        composer.startReplaceGroup(key);
        aa1.c(same, st2.d(modifier, height));
    }

    /** A Spacer of the given height, then the state's value. */
    public static Object i(gq1 modifier, float height, androidx.compose.runtime.Composer composer, ys1 state) {
        aa1.c(composer, st2.d(modifier, height));
        return state.getValue();
    }

    /** A failed check as an exception to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
