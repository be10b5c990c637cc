package unnamed;

/** Compose's ModifierNodeElement under another name ({@link kq1}), typed on {@link UiNode}. */
public abstract class NodeElement extends ModifierElement {
    @Override
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);

    @Override
    public final void update(ModifierNode node) {
        updateNode((UiNode) node);
    }
}
