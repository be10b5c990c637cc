package unnamed;

/** Compose's CompositionLocalConsumerModifierNode (type only). */
public interface z20 {
}
