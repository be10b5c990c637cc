package unnamed;

/** Compose's PointerInputChange.isConsumed. */
public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean isConsumed(PointerInputChange change) {
        return change.consumed;
    }
}
