package unnamed;

/** Compose's BlockGraphicsLayerModifier node: its layer block. */
public final class LayerBlockNode extends ModifierNode {
    public Callback2 layerBlock;

    public LayerBlockNode(Callback2 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
