package unnamed;

/** Another name of Compose's MutableState ({@link ys1}). */
public interface MutableValue extends ys1, ObservableValue, ValueHolder {
}
