package unnamed;

/**
 * Compose's ModifierNodeElement under another name ({@link kq1}); its subclasses name the factory create or
 * createNode and the update update or updateNode, so each pair hands on to the other.
 */
public abstract class ModifierElement extends kq1 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public final fq1 f() {
        return create();
    }

    @Override
    public final void g(fq1 node) {
        update((ModifierNode) node);
    }
}
