package unnamed;

/** An address row's «Удалить» (kind 1): the address waits for the confirmation. */
public final class ov implements eu0 {
    private final Object address;
    private final ys1 pendingDeletion;
    private final byte kind;

    public ov(Object address, ys1 pendingDeletion, byte kind) {
        this.address = address;
        this.pendingDeletion = pendingDeletion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingDeletion.setValue(address);
        return pd3.a;
    }
}
