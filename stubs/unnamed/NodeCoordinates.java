package unnamed;

/**
 * Compose's requireCoordinator(kind): the coordinator a node draws through. The toolkit's Views have no
 * graphics layers, so its layerCoordinator stays null.
 */
public final class NodeCoordinates {
    public LayerCoordinator layerCoordinator;

    public static NodeCoordinates requireCoordinator(fq1 node, int kind) {
        return new NodeCoordinates();
    }
}
