package unnamed;

/** Compose's Modifier.semantics under another name ({@link SemanticsModifierKt#semantics}). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
