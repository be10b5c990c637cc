package unnamed;

/** AndroidSVG's CSS pseudo-class: whether an element matches it. */
public interface NodeMatcher {
    boolean matches(TreeElement node);
}
