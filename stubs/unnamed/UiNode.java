package unnamed;

/** Compose's Modifier.Node under another name ({@link fq1}). */
public abstract class UiNode extends ModifierNode {
}
