package unnamed;

/** Compose's requireLayoutNode(): the layout node an attached node sits on. The toolkit's Views attach no node to one. */
public final class NodeCoordinator {
    private NodeCoordinator() {
    }

    public static ha1 requireLayoutNode(fq1 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
