package unnamed;

/** The scroll state's restore (kind 18): a scroll state at the saved position. */
public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new FlingState(((Number) saved).intValue());
    }
}
