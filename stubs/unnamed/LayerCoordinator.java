package unnamed;

/** Compose's NodeCoordinator as a graphics layer: the layer block it draws with. */
public class LayerCoordinator {
    public Callback2 layerBlock;

    public void updateLayerBlock(Callback2 layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
