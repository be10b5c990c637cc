package unnamed;

/** Compose's SemanticsPropertyKey: its name. */
public final class SemanticsKey {
    /**
     * Compose's SemanticsPropertyKey also has a merge policy; this stub has only the name.
     */
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
