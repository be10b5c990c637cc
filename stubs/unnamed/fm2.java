package unnamed;

/** A ts1 seen as a java.util.Set (R8 name fm2, ScatterSet's wrapper): a is the set. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fm2 extends java.util.AbstractSet {
    public final ts1 a;

    public fm2(ts1 set) {
        this.a = set;
    }

    @Override
    public java.util.Iterator iterator() {
        return a.set.asSet().iterator();
    }

    @Override
    public int size() {
        return a.set.getSize();
    }
}
