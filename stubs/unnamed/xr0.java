package unnamed;

/** Compose's FocusTargetNode: its focusability, the focus-change callback and S0 = its focus state (a = isFocused). */
public final class xr0 extends fq1 implements id0 {
    public final int focusability;
    public final tr0 onFocusChange;
    private State state = State.Inactive;

    public xr0(int focusability, tr0 onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public State S0() {
        return state;
    }

    /** Compose's FocusStateImpl. */
    public enum State {
        Active,
        Inactive;

        public boolean a() {
            return this == Active;
        }
    }
}
