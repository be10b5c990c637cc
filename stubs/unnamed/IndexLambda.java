package unnamed;

/** The semantics block of a clock number (the R8 lambda's mode 2, the only one here): its traversal index is its place on the dial. */
public final class IndexLambda implements UnaryFunction {
    private final int index;

    public IndexLambda(int index, byte mode) {
        this.index = index;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).entries.set(SemanticsKeys.orderKey, (float) index);
        return kotlin.Unit.INSTANCE;
    }
}
