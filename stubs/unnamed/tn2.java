package unnamed;

/** Compose foundation's ScrollScope over a drag scope: a scroll by a delta drags the state by it (along its sign). */
public final class tn2 {
    private final xn2 state;
    private final vn2 scope;

    public tn2(xn2 state, vn2 scope) {
        this.state = state;
        this.scope = scope;
    }

    public float a(float delta) {
        scope.a(state.d(delta));
        return delta;
    }
}
