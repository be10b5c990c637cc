package unnamed;

/** A string helper: the prefix followed by the count. */
public final class Formatter {
    private Formatter() {
    }

    public static String concatCount(int count, String prefix) {
        return prefix + count;
    }
}
