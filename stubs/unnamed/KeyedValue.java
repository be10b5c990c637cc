package unnamed;

/** A value registered under a key. */
public interface KeyedValue {
}
