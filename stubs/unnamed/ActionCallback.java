package unnamed;

/** The action of a semantics AccessibilityAction (type only). */
public interface ActionCallback {
}
