/*
 * Runs a pointer-input coroutine for a modifier node and delivers each pointer event to suspended
 * handlers, one pass at a time. processPointerEvent records the time, keeps the event from the
 * Initial pass as lastEvent and starts the job on first use. It then resumes the matching handlers
 * and keeps the event as pendingEvent while any change is still unconsumed. runPointerInputHandler
 * registers a PendingHandler and suspends until a dispatch resumes it. dispatchPendingChanges
 * replays a pending event as released across all three passes. Detach, reset and cancel all cancel
 * the job, so the next event starts a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends ModifierNode implements PointerInputModifierNode, Density, PointerInputNodeLifecycle {
    public PointerInputEventHandler handler;

    public Job job;

    /**
     * Lock for the handler lists. It is the same object as pendingHandlers, so a synchronized
     * block on it guards additions to that list.
     */
    public final HandlerList handlerLock;

    public long eventTime;

    /**
     * The last processed event that still had an unconsumed change, or null once every change was
     * consumed or after it was replayed.
     */
    public FlowValue pendingEvent;

    public Object key;

    public Object extraKey;

    public FlowValue lastEvent;

    public final HandlerList pendingHandlers = new HandlerList(new PendingHandler[16]);

    /**
     * Per-dispatch snapshot of pendingHandlers. It is filled at the start of each dispatch and
     * cleared at the end.
     */
    public final HandlerList hitHandlers = new HandlerList(new PendingHandler[16]);

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        key = obj;
        extraKey = obj2;
        handler = pointerInputEventHandler;
        lastEvent = PointerEventDefaults.empty;
        // Must run after pendingHandlers is initialized, because field initializers run before the
        // constructor body and the lock is that list.
        handlerLock = pendingHandlers;
        eventTime = 0L;
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerInput();
    }

    @Override
    public final void dispatchPendingChanges() {
        FlowValue flowValue = pendingEvent;
        if (flowValue != null) {
            List changes = flowValue.changes;
            int size0 = changes.size();
            int i2 = 0;
            // Replays only when at least one change is still pressed. If none is pressed,
            // pendingEvent stays as it is.
            for (int i = 0; i < size0; i++) {
                if (((PointerInputChange) changes.get(i)).pressed) {
                    // Re-send the pending changes as released
                    ArrayList arrayList = new ArrayList<>(changes.size());
                    int size = changes.size();
                    // i2 starts at 0, so every change is copied, not only those after the first
                    // pressed one.
                    for (; i2 < size; i2++) {
                        PointerInputChange pointerInputChange = (PointerInputChange) changes.get(i2);
                        long id = pointerInputChange.id;
                        long position = pointerInputChange.position;
                        long uptime = pointerInputChange.uptime;
                        float pressure = pointerInputChange.pressure;
                        boolean pressed = pointerInputChange.pressed;
                        byte type = pointerInputChange.type;
                        // Each copy keeps id, uptime, position, pressure and type, and passes
                        // false where the original pressed flag would go. The old pressed value
                        // fills the two later slots.
                        arrayList.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed,
                                pressed, type, 0L, 1.0F, 0L));
                    }
                    FlowValue pointerEvent = new FlowValue(arrayList, null);
                    this.lastEvent = pointerEvent;
                    dispatchEventToHandlers(pointerEvent, CoroutineStartMode.Initial);
                    dispatchEventToHandlers(pointerEvent, CoroutineStartMode.Main);
                    dispatchEventToHandlers(pointerEvent, CoroutineStartMode.Final);
                    // Cleared after the replay, so the same event is never replayed twice.
                    this.pendingEvent = null;
                    return;
                }
            }
        }
    }

    public final Object runPointerInputHandler(BinaryFunction block, Continuation continuation) {
        // The caller suspends on this continuation until a dispatch resumes it with an event.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        PendingHandler pendingHandler = new PendingHandler(this, cancellableContinuation);
        synchronized (handlerLock) {
            this.pendingHandlers.add(pendingHandler);
            // The handler is added to the pending list and its block is started while the lock is
            // held. The PendingHandler acts as both the block's receiver and its completion.
            new ResumeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, pendingHandler, pendingHandler)))
                    .resumeWith(Unit.INSTANCE);
        }
        // If the waiting call is cancelled, RemoveHandlerOnCancel is given the handler.
        cancellableContinuation.invokeOnCancellation(new RemoveHandlerOnCancel(pendingHandler, (byte) 1));
        return cancellableContinuation.getResult();
    }

    public final void dispatchEventToHandlers(FlowValue flowValue, CoroutineStartMode coroutineStartMode) {
        synchronized (handlerLock) {
            HandlerList hitHandlers = this.hitHandlers;
            HandlerList pendingHandlers = this.pendingHandlers;
            // The handlers are copied under the lock and resumed outside it, so a handler that
            // registers again while it runs does not change the list being iterated.
            hitHandlers.addAll(hitHandlers.size, pendingHandlers);
        }
        try {
            int iOrdinal = coroutineStartMode.ordinal();
            // Ordinals 0 and 2 fall through to the loop that runs from first to last. Ordinal 1
            // iterates in reverse. Any other ordinal throws.
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    // Main pass runs from the last handler to the first
                    HandlerList handlerList = this.hitHandlers;
                    int i3 = handlerList.size - 1;
                    Object[] items = handlerList.items;
                    // If size - 1 is not below the array length, the reverse loop is skipped
                    // entirely.
                    if (i3 < items.length) {
                        for (; i3 >= 0; i3--) {
                            PendingHandler pendingHandler = (PendingHandler) items[i3];
                            if (coroutineStartMode == pendingHandler.pass) {
                                CancellableContinuationImpl continuation = pendingHandler.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // suspension receives at most one event even if it is visited
                                    // again.
                                    pendingHandler.continuation = null;
                                    continuation.resumeWith(flowValue);
                                }
                            }
                        }
                    }
                    return;
                }
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            HandlerList handlerList2 = this.hitHandlers;
            Object[] objArr = handlerList2.items;
            int i4 = handlerList2.size;
            for (int i5 = 0; i5 < i4; i5++) {
                PendingHandler pendingHandler2 = (PendingHandler) objArr[i5];
                if (coroutineStartMode == pendingHandler2.pass) {
                    CancellableContinuationImpl continuation2 = pendingHandler2.continuation;
                    if (continuation2 != null) {
                        pendingHandler2.continuation = null;
                        continuation2.resumeWith(flowValue);
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so stale handlers never carry over into the
            // next dispatch.
            this.hitHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new PointerCancellationException("Pointer input was reset", (byte) 2));
            // Nulling the job lets the next processPointerEvent launch a fresh one.
            this.job = null;
        }
    }

    @Override
    public final float getFontScale() {
        // Font scale and density are read from the layout node this node is attached to.
        return NodeCoordinator.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return NodeCoordinator.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onResetPointerInput() {
        cancelPointerInput();
    }

    @Override
    public final void processPointerEvent(FlowValue flowValue, CoroutineStartMode coroutineStartMode, long j) {
        this.eventTime = j;
        if (coroutineStartMode == CoroutineStartMode.Initial) {
            // Only the Initial pass replaces lastEvent, so the later passes of the same event
            // leave it untouched.
            this.lastEvent = flowValue;
        }
        if (this.job == null) {
            CoroutineScope scope = getCoroutineScope();
            PointerInputHandlerBlock block = new PointerInputHandlerBlock(this, null, (byte) 2);
            // The job is created lazily on the first event and passed CoroutineStart.UNDISPATCHED.
            this.job = ComposeRuntime.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
        dispatchEventToHandlers(flowValue, coroutineStartMode);
        List changes = flowValue.changes;
        int size = changes.size();
        int i = 0;
        // Scans for the first unconsumed change. If every change is consumed, or the list is
        // empty, the loop exits with flowValue set to null.
        while (true) {
            if (i >= size) {
                flowValue = null;
                break;
            }
            if (!PointerEventKt.isConsumed((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = flowValue;
    }
}
