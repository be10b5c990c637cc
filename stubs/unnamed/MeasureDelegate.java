package unnamed;

/**
 * Compose's MeasurePassDelegate as a layout pass reads it: its layout state, place orders, usage by the
 * parent, alignment info, last constraints, position, z-index and layer block.
 */
public class MeasureDelegate {
    public final LayoutState layoutState;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public UsageKind usage = UsageKind.NotUsed;
    public final AlignmentInfo alignmentInfo = new AlignmentInfo();
    public long lastConstraints;
    public UnaryFunction layerBlock;
    public long lastPosition;
    public float lastZIndex;
    public boolean placed;

    public MeasureDelegate(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public PlaceableItem coordinator() {
        return layoutState.outerCoordinator();
    }

    public void markUnplaced() {
        placed = false;
    }
}
