package unnamed;

/** The scroll state's derived checks: kind 0 can scroll backward (position above 0), kind 1 forward (below the maximum). */
public final class ScrollCheckLambda implements eu0 {
    private final FlingState state;
    private final byte kind;

    public ScrollCheckLambda(FlingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = state.position.getIntValue();
        return kind == 0 ? position > 0 : position < state.maximum.getIntValue();
    }
}
