package unnamed;

/** Compose's LayoutNodeLayoutDelegate: its node, the place-order counter, the measure and lookahead delegates. */
public class LayoutState {
    public final LayoutNodeImpl node;
    public int nextPlaceOrder;
    public final MeasureDelegate measureDelegate = new MeasureDelegate(this);
    public boolean lookaheadActive;
    public LookaheadDelegate lookaheadDelegate;
    private final PlaceableItem outer = new PlaceableItem();

    public LayoutState(LayoutNodeImpl node) {
        this.node = node;
    }

    public PlaceableItem outerCoordinator() {
        return outer;
    }
}
