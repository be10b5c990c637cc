package unnamed;

/** Compose's NodeCoordinator as a graphics layer: the layer block it draws with. */
public class LayerCoordinator {
    public UnaryFunction layerBlock;

    public void updateLayerBlock(UnaryFunction layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
