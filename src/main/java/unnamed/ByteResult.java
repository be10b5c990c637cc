/*
 * Immutable result that pairs an int code with a byte payload and a flag; the flag is stored as
 * complete from the constructor's result argument.
 */
package unnamed;

public final class ByteResult {
    public final int code;
    public final byte[] payload;
    public final boolean complete;

    public ByteResult(final int code, final byte[] payload, final boolean result) {
        this.code = code;
        this.payload = payload;
        this.complete = result;
    }
}
