package unnamed;

/** Compose's SnapshotMutableState (R8 name hv2): a state with its mutation policy. */
public interface hv2 extends ys1 {
    tb2 a();
}
