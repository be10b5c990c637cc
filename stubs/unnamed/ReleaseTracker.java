package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's remembered-object release tracking while a slot table is cleared (framework, compiled only). */
public class ReleaseTracker {
    public final List<PendingItem> pendingItems = new ArrayList<>();
    public final List<ReleasableItem> released = new ArrayList<>();

    public void release(ReleasableItem item) {
        released.add(item);
    }
}
