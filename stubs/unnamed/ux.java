package unnamed;

/** The job a drag node launches when a drag stops (R8 name ux, kind 0): the node handles the release velocity. */
public final class ux extends d03 implements tu0 {
    private final xx node;
    private final dx1 velocity;
    private final byte kind;

    public ux(xx node, dx1 velocity, x50 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public x50 create(Object value, x50 completion) {
        return new ux(node, velocity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ux) create(scope, (x50) completion)).invokeSuspend(pd3.a);
    }

    private boolean started;

    @Override
    public Object invokeSuspend(Object result) {
        if (started) {
            k91.z(result);
            return pd3.a;
        }
        started = true;
        Object outcome = node.onDragStopped(velocity.a, this);
        return outcome == h70.COROUTINE_SUSPENDED ? outcome : pd3.a;
    }
}
