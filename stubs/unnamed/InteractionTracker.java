package unnamed;

/** Compose foundation's MutableInteractionSource as the scroll state holds it; nothing emits to it here. */
public final class InteractionTracker {
}
