package unnamed;

/**
 * The scroll state's delta consumer (kind 2): moves the position by the delta within 0..maximum, keeps the
 * fraction for the next delta, and answers the part it consumed.
 */
public final class DeltaLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final FlingState state;
    private final byte kind;

    public DeltaLambda(FlingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float requested = ((Number) delta).floatValue();
        int position = state.position.getIntValue();
        float absolute = position + requested + state.pendingDelta;
        float clamped = Math.max(0f, Math.min(absolute, state.maximum.getIntValue()));
        float consumed = clamped - position;
        int whole = Math.round(consumed);
        state.position.setIntValue(position + whole);
        state.pendingDelta = consumed - whole;
        return absolute != clamped ? consumed : requested;
    }
}
