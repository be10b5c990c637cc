package unnamed;

/** Reads a state for a slot (kind 21: the map box's size for its overlay). */
public final class StateActionLambda implements VoidAction {
    private final MutableValue state;
    private final byte kind;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
