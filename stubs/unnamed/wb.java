package unnamed;

/** A toolbar menu action for a request (kind 0 the primary, 1 the secondary), as yb carries it. */
public final class wb {
    public final bc toolbar;
    public final n23 request;
    public final byte kind;

    public wb(bc toolbar, n23 request, byte kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }
}
