package unnamed;

/** Another name of Kotlin's Continuation ({@link x50}). */
public interface Resumption extends x50 {
    static Resumption of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Resumption) {
            return (Resumption) continuation;
        }
        x50 real = x50.of(continuation);
        return new Resumption() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
