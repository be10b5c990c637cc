package unnamed;

/**
 * R8-merged transition lambdas: kinds 26 and 27 (expandVertically, shrinkVertically) map the full size to the
 * collapsed one, full width and no height; kind 15 is a holder's default, which gives no value.
 */
public final class SelectorLambda implements eu0, pu0 {
    private final int arg;
    private final byte kind;

    public SelectorLambda(int arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    public SelectorLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object fullSize) {
        return ((Long) fullSize) & 0xffffffff00000000L;
    }
}
