/*
 * Passes a name and a byte straight to NamedValue without adding any behaviour.
 */
package unnamed;

public final class NamedByteValue extends NamedValue {
    public NamedByteValue(final String s, final byte b) {
        super(s, b);
    }
}
