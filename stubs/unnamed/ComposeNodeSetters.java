package unnamed;

/** Compose UI node constructor and setters under other names (h20). */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final NodeFactory constructor = h20.b;

    public static final ViewConfigurationSetter onNodeReady = h20.g;

    public static final NodeUpdater setKeyHash = h20.f;

    public static final NodeUpdater setLocalMap = h20.d;

    public static final NodeUpdater setMeasurePolicy = h20.e;

    public static final NodeUpdater setModifier = h20.c;
}
