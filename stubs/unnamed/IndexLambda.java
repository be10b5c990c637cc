package unnamed;

/** The semantics block of a clock number (mode 2): its traversal index is its place on the dial. */
public final class IndexLambda implements Callback2 {
    private final int index;
    private final byte mode;

    public IndexLambda(int index, byte mode) {
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).entries.set(SemanticsKeys.orderKey, (float) index);
        return kotlin.Unit.INSTANCE;
    }
}
