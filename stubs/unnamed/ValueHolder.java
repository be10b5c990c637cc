package unnamed;

/**
 * R8 merged two Compose types under this name: State, as the screens type a MutableValue (the subclasses), and
 * the CompositionLocal LazyValueHolder (kind 1) that Defaults builds, whose value its producer makes once.
 */
public class ValueHolder implements ex2 {
    private final eu0 producer;
    private Object value;
    private boolean made;

    public ValueHolder(eu0 producer, byte kind) {
        this.producer = producer;
    }

    protected ValueHolder() {
        this(null, (byte) 0);
    }

    @Override
    public Object getValue() {
        if (!made) {
            value = producer.invoke();
            made = true;
        }
        return value;
    }
}
