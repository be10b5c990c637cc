package unnamed;

/** The lazy item's dispose callback (kind 15): the holder forgets its key. */
public final class KeyedLambda implements UnaryFunction {
    private final ItemKeyHolder holder;
    private final byte kind;

    public KeyedLambda(ItemKeyHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.key = null;
        return pd3.a;
    }
}
