package unnamed;

/** Compose's SemanticsNode: its owner, whether merged, its layout node and configuration. */
public final class SemanticsTreeNode {
    public final SemanticsRoot owner;
    public final boolean merged;
    public final UiTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsTreeNode(SemanticsRoot owner, boolean merged, UiTreeNode layoutNode, SemanticsConfig config) {
        this.owner = owner;
        this.merged = merged;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
