package unnamed;

/** Compose's BlockGraphicsLayerModifier node: its layer block. */
public final class LayerBlockNode extends ModifierNode {
    public UnaryFunction layerBlock;

    public LayerBlockNode(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
