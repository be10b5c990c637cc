package unnamed;

/** Compose's Owner (the host of the layout tree), as a LayoutNode holds it once attached: its snapshot observer and placement scope. */
public interface j7 {
    r12 getSnapshotObserver();

    Placer getPlacementScope();
}
