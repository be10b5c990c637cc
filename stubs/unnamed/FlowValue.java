package unnamed;

import java.util.List;

/** Compose's PointerEvent: its changes and the platform event (or null). */
public final class FlowValue {
    public final List changes;
    public final Object internalEvent;

    public FlowValue(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
