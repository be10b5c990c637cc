package unnamed;

/**
 * Compose foundation's draggable state as a fling reads it: c the fling behaviour, d the orientation, and d(v)
 * the value in the drag's direction (negated when reverseDirection is set).
 */
public class xn2 {
    public final Fling c;
    public final r02 d;
    private final boolean reverse;

    public xn2(Fling c, r02 d, boolean reverse) {
        this.c = c;
        this.d = d;
        this.reverse = reverse;
    }

    public float d(float value) {
        return reverse ? -value : value;
    }

    /** Compose foundation's FlingBehavior: performFling(scope, velocity), the velocity left over. */
    public interface Fling {
        Object a(tn2 scope, float velocity, x50 continuation);
    }
}
