package unnamed;

/** R8-merged string-building helpers of Kotlin's generated toString. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A float field closed by its bracket, for a generated toString. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
