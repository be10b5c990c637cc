package unnamed;

/** A merged lambda class (R8 name ks2): kind 1 flushes the pending change sets of a {@link qv2}; kind 2 (ProductStateMapper's) has no body here. */
public final class ks2 implements eu0 {
    private final Object target;
    private final byte kind;

    public ks2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((qv2) target).c();
        }
        return pd3.a;
    }
}
