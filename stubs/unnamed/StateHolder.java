package unnamed;

/** Another name of Compose's MutableState ({@link ys1}). */
public abstract class StateHolder extends MutableValue {
}
