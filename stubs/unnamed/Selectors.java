package unnamed;

/** AndroidSVG's CSS rule matching. */
public final class Selectors {
    private Selectors() {
    }

    public static boolean matches(Selector selector, TreeElement node) {
        return selector.matches(node);
    }
}
