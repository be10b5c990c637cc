package unnamed;

/** R8-merged lambdas: f re-runs a placement whose reads changed (the holder's node re-places). */
public final class xw0 implements pu0 {
    public static final xw0 f = new xw0();

    @Override
    public Object invoke(Object holder) {
        ((y42) holder).node.replace();
        return pd3.a;
    }
}
