package unnamed;

/** Compose's LayoutNode as semantics read it: its id and semantics configuration. */
public class UiTreeNode {
    public final int semanticsId;
    public SemanticsConfig config;

    public UiTreeNode(int semanticsId) {
        this.semanticsId = semanticsId;
    }

    public SemanticsConfig semanticsConfig() {
        return config;
    }
}
