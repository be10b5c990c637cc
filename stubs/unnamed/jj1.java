package unnamed;

/** The last recorded placement of a node: a whether one was recorded, b its position, c its size. */
public final class jj1 {
    public final LayoutNodeBase node;
    public boolean a;
    public long b;
    public long c;

    public jj1(LayoutNodeBase node) {
        this.node = node;
    }
}
