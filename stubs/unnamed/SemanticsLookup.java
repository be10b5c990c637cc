package unnamed;

/** Compose's SemanticsConfiguration.getOrNull(key). */
public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    /**
     * A null configuration gives null here; Compose's getOrNull is a member function, so it always
     * needs a configuration.
     */
    public static Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        return config == null ? null : config.entries.get(key);
    }
}
