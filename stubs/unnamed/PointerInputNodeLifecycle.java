package unnamed;

/** Compose's SuspendingPointerInputModifierNode: a pending release is sent, and the handler is reset. */
public interface PointerInputNodeLifecycle {
    void dispatchPendingChanges();

    void onResetPointerInput();
}
