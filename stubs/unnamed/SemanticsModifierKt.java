package unnamed;

/** Compose's Modifier.semantics: the block fills a configuration that the element carries. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return modifier.then(new Semantics(config));
    }

    /** The semantics element. */
    public static final class Semantics implements Modifier {
        public final SemanticsConfig config;

        public Semantics(SemanticsConfig config) {
            this.config = config;
        }
    }
}
