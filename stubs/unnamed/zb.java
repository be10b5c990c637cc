package unnamed;

/** The toolbar's pending mode: a completes when the action mode is destroyed. */
public class zb {
    public final PendingSignal a = new PendingSignal();
}
