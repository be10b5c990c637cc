package unnamed;

/** A callback that keeps what it is given in a state (kind 4: the map box's measured size; ec: a text field's text). */
public class StateCallbackLambda implements UnaryFunction {
    private final ys1 state;
    private final byte kind;

    public StateCallbackLambda(ys1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return pd3.a;
    }
}
