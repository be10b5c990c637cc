package unnamed;

/** A source whose state a is observed (MultiStateSuspendLambda variant 0). */
public class z5 {
    public final ys1 a = k91.w(null);
}
