package unnamed;

/** Another name of Kotlin's SuspendLambda ({@link d03}) whose create takes the Continuation name. */
public abstract class SuspendingLambda extends d03 implements Continuation {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final x50 create(Object value, x50 completion) {
        return create(value, Continuation.of(completion));
    }
}
