package unnamed;

/** An entry published in ln.c until its signal b completes. */
public class kn {
    public final PendingSignal b = new PendingSignal();
}
