package unnamed;

/**
 * Compose's Modifier.Node (R8 name fq1; ModifierNode and UiNode are its other names): attach and detach run the
 * node's onAttach and onDetach. The toolkit's Views run no node, so only the library fragments use it.
 */
public abstract class fq1 {
    /** The node itself (Compose's Modifier.Node.node) and whether it is attached. */
    public final fq1 node = this;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void attach() {
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
