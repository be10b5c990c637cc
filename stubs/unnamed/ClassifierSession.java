package unnamed;

/** The screens' classifier session: Compose's TextClassifierHelper (its latest result), its owner and the pending signal. */
public class ClassifierSession implements TextClassifierHost {
    public final TextClassifierHelper helper;
    public final q22 result;
    public Object owner;
    public final PendingSignal pending = new PendingSignal();

    public ClassifierSession(TextClassifierHelper helper) {
        this.helper = helper;
        this.result = helper.result;
    }
}
