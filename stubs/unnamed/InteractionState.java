package unnamed;

/** Compose's MutableInteractionSource (type only: the toolkit's Views show no press feedback). */
public class InteractionState {
}
