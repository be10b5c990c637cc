package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda (R8 name d03): a suspend lambda whose invoke creates a fresh
 * machine with {@link #create} and runs it.
 */
public abstract class d03 extends y50 {
    public final int arity;

    public d03(int arity, x50 completion) {
        super(completion);
        this.arity = arity;
    }

    public x50 create(x50 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public x50 create(Object value, x50 completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
