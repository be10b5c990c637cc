package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's PointerEventHandlerCoroutine: a handler block's receiver and completion. It waits for the pass in
 * pass with continuation; when the block ends, the outer continuation gets its result.
 */
public final class PendingHandler implements Continuation<Object> {
    public final PointerInputNode node;
    public final CancellableContinuationImpl completion;
    public CoroutineStartMode pass = CoroutineStartMode.Main;
    public CancellableContinuationImpl continuation;

    public PendingHandler(PointerInputNode node, CancellableContinuationImpl completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlerLock) {
            node.pendingHandlers.remove(this);
        }
        completion.resumeWith(result);
    }
}
