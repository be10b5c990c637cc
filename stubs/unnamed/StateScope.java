package unnamed;

/** The scope a refresh runs in: the state it records into. */
public final class StateScope {
    public final TrackedState state;

    public StateScope(TrackedState state) {
        this.state = state;
    }
}
