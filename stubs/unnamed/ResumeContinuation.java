package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SafeContinuation as the pointer node starts a handler through it: resumeWith hands on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResumeContinuation {
    private final Continuation delegate;

    public ResumeContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
