/*
 * Holds one up0 given to the constructor; the final field never changes.
 */
package unnamed;

public final class FlingDecayHolder {
    public final up0 spec;

    public FlingDecayHolder(up0 spec) {
        this.spec = spec;
    }
}
