package unnamed;

/** Another name of Kotlin's Continuation ({@link x50}), as unimported decompiled code spells it. */
public interface Continuation extends x50 {
    /** The continuation as it is, or wrapped so that it passes as every alias name. */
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
