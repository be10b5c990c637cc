package unnamed;

/**
 * Compose UI's node constructor and setters under their R8 names: b makes a {@link ViewNode}; c modifier,
 * d locals, e measure policy, f key hash; g the reuse check.
 */
public final class h20 {
    public static final NodeFactory b = ViewNode::new;
    public static final NodeUpdater c = (node, value) -> {
        ((ViewNode) node).modifier = (gq1) value;
        ((ViewNode) node).update();
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeUpdater d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeUpdater e = (node, value) -> {
        ((ViewNode) node).policy = value;
        ((ViewNode) node).update();
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeUpdater f = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ViewConfigurationSetter g = node -> kotlin.Unit.INSTANCE;

    private h20() {
    }
}
