/*
 * Immutable KeyedValue pairing a key with the ValueCallback given at construction.
 */
package unnamed;

public final class TypedValue implements KeyedValue {
    public final Object key;

    public final ValueCallback callback;

    public TypedValue(Object key, ValueCallback callback) {
        this.key = key;
        this.callback = callback;
    }
}
