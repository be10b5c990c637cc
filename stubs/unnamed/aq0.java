package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under its R8 name; a real flow can collect into it. */
public interface aq0 extends FlowCollector<Object> {
    Object emit(Object value, x50 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, x50.of(continuation));
    }
}
