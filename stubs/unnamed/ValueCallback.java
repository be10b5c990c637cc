package unnamed;

/** A callback registered with a key. */
public interface ValueCallback {
}
