package unnamed;

/** A derived state (R8 name v10, DerivedSnapshotState) that a composition tracks. */
public interface v10 {
}
