/*
 * A two-argument suspend lambda that records its id in the state of the scope it was created for.
 * create copies the id into a fresh instance bound to the given scope, which must be a StateScope.
 * invoke runs that copy's body at once with the unit value, and the body rethrows a failed result,
 * then passes the state's marker, the id and 1 to record. invoke returns unit whatever the body
 * returns.
 */
package unnamed;

import kotlin.ResultKt;

public final class RefreshSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public Object scope;
    public final long id;

    public RefreshSuspendLambda(long j, Resumption continuation) {
        super(2, continuation);
        this.id = j;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        RefreshSuspendLambda refreshSuspendLambda = new RefreshSuspendLambda(this.id, continuation);
        refreshSuspendLambda.scope = obj;
        return refreshSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((StateScope) obj, (Resumption) obj2);
        Object unit = NoValue.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TrackedState state = ((StateScope) this.scope).state;
        state.record(state.marker, this.id, 1);
        return NoValue.INSTANCE;
    }
}
