package unnamed;

/** The node companion under another name (i20.q). */
public final class NodeFactory {
    private NodeFactory() {
    }

    public static final i20 COMPANION = i20.q;
}
