/*
 * Padding insets whose values live in an observable state box, starting at zero on all four sides.
 * Each getter reads the state's current value and delegates to it, so a value written to the state
 * is used on the next call.
 */
package unnamed;

public final class PaddingValuesHolder implements PaddingInsets {

    public final StateBox state = ResultKt.stateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public float bottomPadding() {
        return ((PaddingInsets) this.state.getValue()).bottomPadding();
    }

    @Override
    public float topPadding() {
        return ((PaddingInsets) this.state.getValue()).topPadding();
    }

    /**
     * The n91 direction argument is passed through unchanged to the current value.
     */
    @Override
    public float startPadding(n91 direction) {
        return ((PaddingInsets) this.state.getValue()).startPadding(direction);
    }

    @Override
    public float endPadding(n91 direction) {
        return ((PaddingInsets) this.state.getValue()).endPadding(direction);
    }
}
