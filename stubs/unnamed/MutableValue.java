package unnamed;

/** Another name of Compose's MutableState ({@link ys1}). */
public abstract class MutableValue extends ValueHolder implements ys1, ObservableValue {
    @Override
    public abstract Object getValue();
}
