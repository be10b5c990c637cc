package unnamed;

/** A dialog's confirm button (kind 1): the dialog closes (its state turns false), then the action runs. */
public final class CapturingAction implements VoidAction {
    private final VoidAction onClick;
    private final MutableValue state;
    private final byte kind;

    public CapturingAction(VoidAction onClick, MutableValue state, byte kind) {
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
