package unnamed;

/** A text field's onChange (a StateCallbackLambda): the new text goes into the field's state. */
public final class ec extends StateCallbackLambda {
    public ec(ys1 state, byte kind) {
        super(state, kind);
    }
}
