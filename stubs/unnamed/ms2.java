package unnamed;

/** material3's SheetState (R8 name ms2): d() is isVisible, a skips the half-open anchor, d.h is the target value. */
public class ms2 {
    public boolean visible;
    public boolean a;
    public final Anchored d = new Anchored();

    /** The sheet's draggable state: h its target value (ns2). */
    public static final class Anchored {
        public final ys1 h = k91.w(ns2.Hidden);
    }

    public boolean d() {
        return visible;
    }
}
