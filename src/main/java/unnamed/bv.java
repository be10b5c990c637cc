package unnamed;

/** A section header's tap (kinds 20 and 27): the open flag flips. */
public final class bv implements eu0 {
    private final ys1 open;
    private final byte kind;

    public bv(ys1 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(!Boolean.TRUE.equals(open.getValue()));
        return pd3.a;
    }
}
