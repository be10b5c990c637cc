package unnamed;

/** Compose UI node constructor and setters under other names (h20). */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = h20.b;

    public static final NodeFactory constructor = h20.b;

    public static final ViewConfigurationSetter ON_ATTACH = h20.g;

    public static final ViewConfigurationSetter defaults = h20.g;

    public static final NodeUpdater SET_KEY_HASH = h20.f;

    public static final NodeUpdater keyHash = h20.f;

    public static final NodeUpdater SET_LOCALS = h20.d;

    public static final NodeUpdater locals = h20.d;

    public static final NodeUpdater SET_MEASURE_POLICY = h20.e;

    public static final NodeUpdater measurePolicy = h20.e;

    public static final NodeUpdater SET_MODIFIER = h20.c;

    public static final NodeUpdater modifier = h20.c;
}
