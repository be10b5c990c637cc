package unnamed;

/** Compose's LayoutNode.LayoutState. */
public enum da1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
