package unnamed;

/** Another name of Kotlin's SuspendLambda ({@link d03}) whose create takes the Resumption name. */
public abstract class SuspendLambdaBase extends d03 implements Resumption {
    public SuspendLambdaBase(int arity, Resumption completion) {
        super(arity, completion);
    }

    public abstract Resumption create(Object value, Resumption completion);

    @Override
    public final x50 create(Object value, x50 completion) {
        return create(value, Resumption.of(completion));
    }
}
