/*
 * Pairs a StateHolder with a value, both fixed at construction.
 */
package unnamed;

public final class StatePair {
    public final StateHolder source;
    public final Object value;

    public StatePair(StateHolder state, Object value) {
        this.source = state;
        this.value = value;
    }
}
