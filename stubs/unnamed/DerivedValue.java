package unnamed;

/** Compose's derived State as the scroll state holds it: getValue reads the derived value. */
public interface DerivedValue extends ObservableValue {
}
