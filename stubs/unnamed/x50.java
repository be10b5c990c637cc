package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its R8 name. {@link #of} hands a real continuation to code that casts to x50. */
public interface x50 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static x50 of(Continuation<?> continuation) {
        if (continuation instanceof x50) {
            return (x50) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new x50() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
