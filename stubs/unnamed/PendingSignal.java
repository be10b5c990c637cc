package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx.coroutines' CompletableDeferred as a one-shot signal: pending until completed; i awaits it. */
public class PendingSignal {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isPending() {
        return deferred.isActive();
    }

    public void complete(Object value) {
        deferred.complete(value);
    }

    public Object i(x50 continuation) {
        return deferred.await(continuation);
    }
}
