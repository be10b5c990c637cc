package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's GlobalSnapshot (R8 name hw0). */
public final class hw0 extends su2 {
    public hw0(Snapshot snapshot) {
        super(snapshot);
    }
}
