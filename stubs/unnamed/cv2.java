package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Compose's snapshot functions (R8 name cv2), handing on to the runtime's: h currentSnapshot, s readable,
 * f current, n overwritableRecord, l notifyWrite, c the lock.
 */
public final class cv2 {
    public static final Object c = SnapshotKt.getLock();

    private cv2() {
    }

    public static su2 h() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new hw0(snapshot) : new su2(snapshot);
    }

    public static px2 s(px2 record, ox2 state) {
        return SnapshotKt.readable(record.link(), state);
    }

    public static px2 f(px2 record) {
        return SnapshotKt.current(record.link());
    }

    public static px2 n(px2 record, ox2 state, su2 snapshot, px2 candidate) {
        return SnapshotKt.overwritableRecord(record.link(), state, snapshot.snapshot, candidate);
    }

    public static void l(su2 snapshot, ox2 state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }

    /** The apply observers that the Recomposer registers; a the empty action that b advances the global snapshot with. */
    public static java.util.List<Object> h = java.util.Collections.emptyList();
    public static final Object a = new Object();

    public static void b(Object action) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
