package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord (R8 name px2), as a real record of the runtime. b is the next record as the
 * fragments write it; {@link #link()} hands it to the runtime's own chain.
 */
public abstract class px2 extends StateRecord {
    public px2 b;

    public px2(long snapshotId) {
        super(snapshotId);
    }

    public final px2 link() {
        if (b != null && getNext$runtime() == null) {
            setNext$runtime(b);
        }
        return this;
    }
}
