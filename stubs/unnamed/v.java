package unnamed;

/** The collector of MultiStateSuspendLambda variant 0 (kind 3): each value the source yields goes to the target's state. */
public final class v extends d03 implements tu0 {
    private final x5 target;
    private final z5 source;
    private final byte kind;
    private Object value;

    public v(x5 target, z5 source, x50 completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public x50 create(Object value, x50 completion) {
        v next = new v(target, source, completion, kind);
        next.value = value;
        return next;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((v) create(value, (x50) completion)).invokeSuspend(pd3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        k91.z(result);
        target.a.setValue(value);
        return pd3.a;
    }

    /** Kind 20: the Recomposer's frame loop; it runs in the real runtime. */
    public v(cd2 loop, nc clock, x50 completion, byte kind) {
        this((x5) null, (z5) null, completion, kind);
    }
}
