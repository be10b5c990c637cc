package unnamed;

/** Initializer lambdas for rememberSaveable; kind 25 is the splash's "visible" state, which starts true. */
public final class s3 implements eu0 {
    public final byte kind;

    public s3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return k91.w(Boolean.TRUE);
    }
}
