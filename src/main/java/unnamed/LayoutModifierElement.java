/*
 * Modifier element that carries a layer block function. create wraps it in a new LayerBlockNode,
 * and update swaps the block on an existing node and, when the node is attached, pushes it to the
 * node's layer coordinator immediately. equals compares the function by reference and hashCode
 * delegates to it, so two elements holding distinct lambda instances count as different.
 */
package unnamed;

final class LayoutModifierElement extends ModifierElement {

    public final UnaryFunction layer;

    public LayoutModifierElement(UnaryFunction layer) {
        this.layer = layer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        return this.layer == ((LayoutModifierElement) obj).layer;
    }

    @Override
    public final ModifierNode create() {
        return new LayerBlockNode(this.layer);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayerBlockNode blockNode = (LayerBlockNode) modifierNode;
        UnaryFunction layer = this.layer;
        blockNode.layerBlock = layer;
        // A detached node only stores the new block in layerBlock.
        if (blockNode.node.attached) {
            LayerCoordinator coordinator = NodeCoordinates.requireCoordinator(blockNode, 2).layerCoordinator;
            // When the node has no layer coordinator, only the stored block changes.
            if (coordinator != null) {
                coordinator.updateLayerBlock(layer, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.layer.hashCode();
    }
}
