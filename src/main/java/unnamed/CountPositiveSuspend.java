/*
 * Suspending two-argument function that reports whether an integer is positive. invoke unboxes the
 * value, create copies it into a fresh instance's count, and invokeSuspend rethrows a failed
 * result or else returns count > 0. So 3 gives true, while 0 or -2 give false.
 */
package unnamed;

import kotlin.ResultKt;

public final class CountPositiveSuspend extends SuspendingLambda implements BinaryFunction {
    public int count;

    public CountPositiveSuspend(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        CountPositiveSuspend action = new CountPositiveSuspend(2, cont);
        action.count = ((Number) value).intValue();
        return action;
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        int v = ((Number) value).intValue();
        Continuation action = (Continuation) cont;
        return ((CountPositiveSuspend) create(v, action)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return count > 0;
    }
}
