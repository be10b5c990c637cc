package unnamed;

/** A text field's onChange (StateCallbackLambda under its R8 name): the new text goes into the field's state. */
public final class ec extends StateCallbackLambda {
    public ec(ys1 state, byte kind) {
        super(state, kind);
    }
}
