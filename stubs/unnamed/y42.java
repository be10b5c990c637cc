package unnamed;

/** Holds a node's latest measure result (a) for the reads its placement makes. */
public final class y42 {
    public dm1 a;
    public final LayoutNodeBase node;

    public y42(dm1 a, LayoutNodeBase node) {
        this.a = a;
        this.node = node;
    }
}
