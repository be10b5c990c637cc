package unnamed;

/** Another name of Kotlin's ContinuationImpl ({@link y50}). */
public abstract class ContinuationImpl2 extends y50 {
    public ContinuationImpl2(ContinuationRef completion) {
        super(completion);
    }
}
