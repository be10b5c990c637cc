package unnamed;

/** The job a scrollable node launches to scroll by x and y (R8 name on2). */
public final class on2 extends d03 implements tu0 {
    private final pn2 node;
    private final float x;
    private final float y;
    private boolean started;

    public on2(pn2 node, float x, float y, x50 completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public x50 create(Object value, x50 completion) {
        return new on2(node, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((on2) create(scope, (x50) completion)).invokeSuspend(pd3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (started) {
            k91.z(result);
            return pd3.a;
        }
        started = true;
        Object outcome = node.scrollBy(x, y, this);
        return outcome == h70.COROUTINE_SUSPENDED ? outcome : pd3.a;
    }
}
