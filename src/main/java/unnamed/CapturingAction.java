package unnamed;

/** A dialog's confirm button (kind 1): the dialog closes (its state turns false), then the action runs. */
public final class CapturingAction implements Callback0 {
    private final Callback0 onClick;
    private final MutableValue state;
    private final byte kind;

    public CapturingAction(Callback0 onClick, MutableValue state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        onClick.invoke();
        return pd3.a;
    }
}
