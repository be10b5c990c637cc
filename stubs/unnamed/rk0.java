package unnamed;

/** R8-merged CoroutineContext keys, one per kind. */
public final class rk0 implements w60 {
    public final byte kind;

    public rk0(byte kind) {
        this.kind = kind;
    }
}
