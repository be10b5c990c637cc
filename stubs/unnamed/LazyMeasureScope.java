package unnamed;

/** Compose's LazyLayoutMeasureScope: the content and the subcompose receiver. */
public final class LazyMeasureScope {
    public final LazyContent content;
    public final SubcomposeScope scope;

    public LazyMeasureScope(LazyContent content, SubcomposeScope scope) {
        this.content = content;
        this.scope = scope;
    }
}
