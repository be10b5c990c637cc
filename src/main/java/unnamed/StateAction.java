package unnamed;

/** A tap that turns a state on (kind 29: the logout row opens its confirmation). */
public final class StateAction implements VoidAction {
    private final MutableValue state;
    private final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return pd3.a;
    }
}
