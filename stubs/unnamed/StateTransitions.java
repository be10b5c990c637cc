package unnamed;

/** R8-merged state helper (AuthStateUpdater variant 0): writes a step number into a state. */
public final class StateTransitions {
    private StateTransitions() {
    }

    public static void transitionTo(int step, ys1 state) {
        state.setValue(step);
    }
}
