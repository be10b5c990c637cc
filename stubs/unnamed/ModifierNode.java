package unnamed;

/** Compose's Modifier.Node under another name ({@link fq1}). */
public abstract class ModifierNode extends fq1 {
}
