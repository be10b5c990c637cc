package unnamed;

/** Click actions on one state, by kind: 8 asks for a reload (flips the flag that the loader watches), others set it true. */
public final class nq1 implements eu0 {
    private final ys1 state;
    private final byte kind;

    public nq1(ys1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
        return pd3.a;
    }
}
