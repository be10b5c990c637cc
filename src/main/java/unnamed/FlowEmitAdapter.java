/*
 * Exposes aq0.emit as a three-argument function reference that forwards a collector, a value and a
 * continuation and returns emit's result; INSTANCE carries the arity, owner, name and JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowEmitAdapter extends FunctionReferenceImpl implements ComposableFunction3 {
    public static final FlowEmitAdapter INSTANCE = new FlowEmitAdapter(3, aq0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        return ((aq0) flowCollector).emit(obj, (x50) continuation);
    }

    public FlowEmitAdapter(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
