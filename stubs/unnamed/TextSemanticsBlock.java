package unnamed;

/** Icon's semantics (kind 11): the content description and the Image role. */
public final class TextSemanticsBlock implements UnaryFunction {
    private final String description;
    private final byte kind;

    public TextSemanticsBlock(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        // kind is never read: every instance sets the same two entries.
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.entries.set(SemanticsKeys.contentDescription, description);
        config.entries.set(SemanticsKeys.role, new SemanticRole(5));
        return pd3.a;
    }
}
