package unnamed;

/** Compose's PointerInputModifierNode: events pass by pass, and cancellation. */
public interface PointerInputModifierNode {
    void processPointerEvent(FlowValue event, CoroutineStartMode pass, long bounds);

    void onCancelPointerInput();
}
