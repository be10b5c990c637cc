package unnamed;

/** The links of an entry of {@link o42} (R8 name rg1): a the previous, b the next, {@link tw0#i} at an end. */
public final class rg1 {
    public final Object a;
    public final Object b;

    public rg1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
