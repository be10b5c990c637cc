/*
 * One task class performs three layout steps for a MeasureDelegate, chosen by mode. Mode 0 runs
 * the place-children pass, mode 1 re-measures the outer coordinator with the last constraints, and
 * any other mode places the outer coordinator at the last position and z-index. In mode 0, each
 * child's place order is reset before the measure result places the children. A child whose order
 * changed makes the parent invalidate its z-order and layer, and a child left unplaced is marked
 * unplaced.
 */
package unnamed;

import java.util.Collection;

public final class LayoutPassTask extends LambdaBase implements VoidAction {

    public final byte mode;

    public final MeasureDelegate layoutNode;

    public LayoutPassTask(MeasureDelegate delegate, byte mode) {
        super(0);
        this.mode = mode;
        this.layoutNode = delegate;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.a;
        MeasureDelegate delegate = this.layoutNode;
        switch (mode) {
            case 0:
                LayoutState state = delegate.layoutState;
                // Resetting the counter means orders handed out during this pass start from zero.
                state.nextPlaceOrder = 0;
                NodeVector children = state.node.childrenVector();
                Object[] items = children.items;
                int count = children.count;
                for (int i2 = 0; i2 < count; i2++) {
                    MeasureDelegate child = ((LayoutNodeImpl) items[i2]).layoutState.measureDelegate;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // A usage of InLayoutBlock left over from the previous pass is cleared before
                    // placement.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                LayoutNodeImpl node = state.node;
                NodeVector children2 = node.childrenVector();
                Object[] items2 = children2.items;
                int count2 = children2.count;
                for (int i4 = 0; i4 < count2; i4++) {
                    ((LayoutNodeImpl) items2[i4]).layoutState.measureDelegate.alignmentInfo.getClass();
                }
                // While measurement is suspended, children's inner coordinators are flagged
                // placingForAlignment only for the duration of placeChildren. The cast assumes
                // children() returns an IndexedList.
                if (delegate.coordinator().measurementSuspended) {
                    Collection collection = node.children();
                    int size = collection.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        ((LayoutNodeImpl) ((IndexedList) collection).get(i5)).chain.inner.placingForAlignment = true;
                    }
                }
                // Placing children assigns new place orders to each child that is placed.
                delegate.coordinator().getMeasureResult().placeChildren();
                if (delegate.coordinator().measurementSuspended) {
                    Collection collection2 = node.children();
                    int size2 = collection2.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        ((LayoutNodeImpl) ((IndexedList) collection2).get(i6)).chain.inner.placingForAlignment = false;
                    }
                }
                NodeVector children3 = node.childrenVector();
                Object[] items3 = children3.items;
                int count3 = children3.count;
                for (int i8 = 0; i8 < count3; i8++) {
                    LayoutNodeImpl childNode = (LayoutNodeImpl) items3[i8];
                    LayoutState childState = childNode.layoutState;
                    // For example, if a child had order 2 and now has 3, the parent's z-order and
                    // layer are invalidated. If the order is still Integer.MAX_VALUE, the child
                    // was not placed this pass.
                    if (childState.measureDelegate.previousPlaceOrder != childNode.placeOrder()) {
                        node.invalidateZOrder();
                        node.invalidateLayer();
                        if (childNode.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.lookaheadActive || LayoutChecks.needsLookahead(childNode)) {
                                LookaheadDelegate lookahead = childState.lookaheadDelegate;
                                // getClass throws NullPointerException here if the lookahead
                                // delegate is missing, before setPlaced is called.
                                lookahead.getClass();
                                lookahead.setPlaced(false);
                            }
                            childState.measureDelegate.markUnplaced();
                        }
                    }
                }
                NodeVector children4 = node.childrenVector();
                Object[] items4 = children4.items;
                int count4 = children4.count;
                for (int i10 = 0; i10 < count4; i10++) {
                    AlignmentInfo info = ((LayoutNodeImpl) items4[i10]).layoutState.measureDelegate.alignmentInfo;
                    info.getClass();
                    info.getClass();
                }
                break;
            case 1:
                delegate.layoutState.outerCoordinator().measure(delegate.lastConstraints);
                break;
            default:
                LayoutState layoutState = delegate.layoutState;
                LayoutNodeBase layoutNodeBase = layoutState.outerCoordinator().parentLayout;
                // Uses the parent layout's placement scope when there is one; otherwise it falls
                // back to the owner's scope for this node.
                Placer placementScope = layoutNodeBase != null ? layoutNodeBase.placementScope : LayoutNodeUtils.getOwner(layoutState.node).getPlacementScope();
                UnaryFunction layerBlock = delegate.layerBlock;
                // The two branches differ only in whether the layer block is passed to placeAt. In
                // both, the position is the last position shifted by the placeable's
                // offsetCorrection, and the placeable is tracked first.
                if (layerBlock == null) {
                    PlaceableItem placeable = layoutState.outerCoordinator();
                    long j = delegate.lastPosition;
                    float f = delegate.lastZIndex;
                    placementScope.track(placeable);
                    placeable.placeAt(PackedOffset.plus(j, placeable.offsetCorrection), f, null);
                    break;
                } else {
                    PlaceableItem placeable2 = layoutState.outerCoordinator();
                    long j2 = delegate.lastPosition;
                    float f2 = delegate.lastZIndex;
                    placementScope.track(placeable2);
                    placeable2.placeAt(PackedOffset.plus(j2, placeable2.offsetCorrection), f2, layerBlock);
                    break;
                }
        }
        // Every mode returns Unit.
        return unit;
    }
}
