package unnamed;

/** Compose UI node constructor and setters under other names (h20). */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactory constructor = h20.b;

    public static final NodeUpdater setCompositeKeyHash = h20.f;

    public static final NodeUpdater setDensity = h20.d;

    public static final NodeUpdater setMeasurePolicy = h20.e;

    public static final NodeUpdater setModifier = h20.c;

    public static final ViewConfigurationSetter setViewConfiguration = h20.g;
}
