package unnamed;

/** A text classification session: its owner, the pending signal and the last result (a state of ClassificationResult). */
public class ClassifierSession implements TextClassifierHost {
    public Object owner;
    public final PendingSignal pending = new PendingSignal();
    public final ys1 result = k91.w(null);
}
