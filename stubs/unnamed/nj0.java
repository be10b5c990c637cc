package unnamed;

/** A library value built from a block and a kind (TextDefaults, ComposableWrapper kind 2); only held. */
public final class nj0 {
    public final Object block;
    public final byte kind;

    public nj0(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
