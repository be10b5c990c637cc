package unnamed;

/** Compose's TwoWayConverter: the value to its animation vector and back. */
public final class ValueConverter {
    public final pu0 toVector;
    public final pu0 fromVector;

    public ValueConverter(pu0 toVector, pu0 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
