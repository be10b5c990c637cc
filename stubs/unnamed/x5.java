package unnamed;

/** A target whose state a follows a z5 source (MultiStateSuspendLambda variant 0). */
public class x5 {
    public final ys1 a = k91.w(null);
}
