package unnamed;

/**
 * FocusAwareNode's observed read (kind 5): the current pinnable container's handle into the holder. The
 * toolkit's Views pin nothing, so no container is provided and the handle is null.
 */
public final class y6 implements eu0 {
    private final qd2 holder;
    private final Object node;
    private final byte kind;

    public y6(qd2 holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.a = null;
        return pd3.a;
    }
}
