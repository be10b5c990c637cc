package unnamed;

/** R8-merged Kotlin string helpers: j = prefix then count ({@link Formatter#concatCount}), k = prefix, number, suffix. */
public final class sw1 {
    private sw1() {
    }

    public static String j(int count, String prefix) {
        return Formatter.concatCount(count, prefix);
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
