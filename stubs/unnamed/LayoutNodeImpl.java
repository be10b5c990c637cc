package unnamed;

/**
 * Compose's LayoutNode as a layout pass reads it ({@link ha1}): its layout state, children, place order and
 * node chain; z-order and layer invalidation.
 */
public class LayoutNodeImpl extends ha1 {
    public final LayoutState layoutState = new LayoutState(this);
    public final NodeVector childVector = new NodeVector();
    public final Chain chain = new Chain();
    public boolean zOrderInvalid;
    public boolean layerInvalid;

    public NodeVector childrenVector() {
        return childVector;
    }

    public IndexedList children() {
        IndexedList list = new IndexedList();
        for (int i = 0; i < childVector.count; i++) {
            list.add(childVector.items[i]);
        }
        return list;
    }

    public int placeOrder() {
        return layoutState.measureDelegate.placeOrder;
    }

    public void invalidateZOrder() {
        zOrderInvalid = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    /** Compose's NodeChain: inner its innermost coordinator. */
    public static final class Chain {
        public final Inner inner = new Inner();
    }

    /** The innermost coordinator: whether it is placing for alignment lines. */
    public static final class Inner {
        public boolean placingForAlignment;
    }
}
