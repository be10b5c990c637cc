package unnamed;

/** The scroll state's save (kind 1): its position. */
public final class SaveLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ((FlingState) state).position.getIntValue();
    }
}
