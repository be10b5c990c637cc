package unnamed;

/** R8-merged holder: g = TextRange(start, end), packed. */
public final class ya1 {
    private ya1() {
    }

    public static long g(int start, int end) {
        return RangeKit.range(start, end);
    }

    /** A library composable that ComposableWrapper kind 9 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void a(Object value, int flags, jd1 key, d10 content, nv0 composer, int changed) {
    }
}
