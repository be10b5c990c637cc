package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateObjectImpl (R8 name ox2), as a real state object of the snapshot system: b is the first record,
 * g prepends one, c merges.
 */
public abstract class ox2 extends StateObjectImpl {
    public abstract px2 b();

    /** Whether a reader of the given kind read this object; the runtime keeps that to itself, so it counts as read. */
    public boolean d(int readerKind) {
        return true;
    }

    public abstract void g(px2 record);

    public abstract px2 c(px2 previous, px2 current, px2 applied);

    @Override
    public final StateRecord getFirstStateRecord() {
        return b().link();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        g((px2) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return c((px2) previous, (px2) current, (px2) applied);
    }
}
