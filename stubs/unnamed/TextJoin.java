package unnamed;

/** R8-merged string-building helpers of Kotlin's generated toString. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
