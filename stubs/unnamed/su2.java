package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's Snapshot (R8 name su2) as the fragments hold it: g is its id. */
public class su2 {
    public final Snapshot snapshot;

    public su2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final long g() {
        return snapshot.getSnapshotId();
    }
}
