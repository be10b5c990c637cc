/*
 * Modifier element that attaches a KeyFilterNode tied to a FlingState; equality and hash depend on
 * the key alone.
 */
package unnamed;

public final class KeyFilter extends NodeElement {
    public final FlingState key;

    public KeyFilter(final FlingState key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof KeyFilter) {
            if (KtUtils.areEqual(this.key, ((KeyFilter)o).key)) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * New and updated nodes both receive the current key and are set active, so an update fully
     * refreshes the node's state.
     */
    @Override
    public final UiNode createNode() {
        final KeyFilterNode node = new KeyFilterNode();
        node.state = this.key;
        node.active = true;
        return node;
    }

    @Override
    public final void updateNode(final UiNode uiNode) {
        final KeyFilterNode node = (KeyFilterNode)uiNode;
        node.state = this.key;
        node.active = true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the key's hash with fixed constants, so equal keys give equal hashes,
        // as equals requires.
        return (this.key.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
