package unnamed;

/** Another name of Kotlin's SuspendLambda ({@link d03}) whose create takes the Resumption name. */
public abstract class SuspendLambdaBase extends SuspendingLambda implements Resumption {
    public SuspendLambdaBase(int arity, Resumption completion) {
        super(arity, completion);
    }

    public abstract Resumption create(Object value, Resumption completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Continuation.of(completion));
    }
}
