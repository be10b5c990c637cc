package unnamed;

/** R8-merged text helpers: b the packed size (width high, height low) of one empty line of text in a style. */
public final class k33 {
    private k33() {
    }

    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
