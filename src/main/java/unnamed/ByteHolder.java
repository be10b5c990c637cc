/*
 * Immutable box around a single byte that is set once at construction.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(final byte value) {
        this.value = value;
    }
}
