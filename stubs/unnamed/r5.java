package unnamed;

/** The producer of MultiStateSuspendLambda variant 0 (kind 2): reads the source's state. */
public final class r5 implements eu0 {
    private final z5 source;
    private final byte kind;

    public r5(z5 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.a.getValue();
    }
}
