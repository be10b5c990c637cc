package unnamed;

/** R8-merged string helpers of the Kotlin runtime. */
public final class a02 {
    private a02() {
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder p(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
