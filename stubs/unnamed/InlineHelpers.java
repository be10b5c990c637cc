package unnamed;

/** Set key hash and reconcile in one call (a02.t). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, dd setter, androidx.compose.runtime.Composer same, b7 block) {
        a02.t(hash, composer, setter, same, block);
    }

    /** String concatenation of three parts. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
