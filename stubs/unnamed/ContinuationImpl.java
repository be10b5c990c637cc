package unnamed;

/** Another name of Kotlin's ContinuationImpl ({@link y50}). */
public abstract class ContinuationImpl extends y50 {
    public ContinuationImpl(ContinuationRef completion) {
        super(completion);
    }
}
