package unnamed;

/** The measure-pass delegate of a lookahead-capable placeable (kind 0), holding its node. */
public final class nj1 {
    public final LayoutNodeBase node;
    public final byte kind;

    public nj1(LayoutNodeBase node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
