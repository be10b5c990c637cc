package unnamed;

/** A placement's observed block: runs the result's placement block for the node at its position and size. */
public final class kj1 implements eu0 {
    private final LayoutNodeBase node;
    private final long position;
    private final long size;
    private final y42 holder;

    public kj1(LayoutNodeBase node, long position, long size, y42 holder) {
        this.node = node;
        this.position = position;
        this.size = size;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        pu0 block = holder.a.e();
        if (block != null) {
            block.invoke(node);
        }
        return pd3.a;
    }
}
