package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of an int snapshot state (R8 name fv2): c is the value. */
public final class fv2 extends px2 {
    public int c;

    public fv2(int value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((fv2) value).c;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new fv2(c, snapshotId);
    }
}
