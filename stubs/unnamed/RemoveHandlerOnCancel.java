package unnamed;

/** On cancellation (kind 1): the handler's wait is cancelled too. */
public final class RemoveHandlerOnCancel implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final PendingHandler handler;
    private final byte kind;

    public RemoveHandlerOnCancel(PendingHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        CancellableContinuationImpl wait = handler.continuation;
        if (wait != null) {
            wait.cancel(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
