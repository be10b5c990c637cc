package unnamed;

/**
 * Compose's LayoutNode as the layout fragments read it: n its owner once attached, K its layout delegate;
 * S asks for a relayout, U for a remeasure, H tells whether it is attached.
 */
public class ha1 {
    public j7 n;
    public Density density;
    public final Layout K = new Layout();
    public boolean relayoutRequested;
    public boolean remeasureRequested;

    public void S(boolean forceRequest) {
        relayoutRequested = true;
    }

    public void U(boolean forceRequest) {
        remeasureRequested = true;
    }

    public boolean H() {
        return n != null;
    }

    /** Compose's LayoutNodeLayoutDelegate: p the measure pass, d the layout state. */
    public static final class Layout {
        public final Pass p = new Pass();
        public da1 d = da1.Idle;
    }

    /** The measure pass delegate: k its parent alignment-lines owner. */
    public static final class Pass extends bm1 {
        public f5 parent;

        public Pass() {
            A = new ia1();
        }

        public f5 k() {
            return parent;
        }
    }
}
