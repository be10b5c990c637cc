package unnamed;

/** AndroidSVG's CSS Selector: whether an element matches it. */
public interface Selector {
    boolean matches(TreeElement node);
}
