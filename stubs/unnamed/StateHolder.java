package unnamed;

/** Another name of Compose's MutableState ({@link ys1}). */
public interface StateHolder extends MutableValue {
}
