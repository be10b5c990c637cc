package unnamed;

/** R8-merged holder: g = TextRange(start, end), packed. */
public final class ya1 {
    private ya1() {
    }

    public static long g(int start, int end) {
        return RangeKit.range(start, end);
    }
}
