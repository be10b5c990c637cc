package unnamed;

/** A holder whose c publishes the entry being awaited (MultiStateSuspendLambda variant 2). */
public class ln {
    public final ys1 c = k91.w(null);
}
