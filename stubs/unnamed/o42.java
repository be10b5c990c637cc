package unnamed;

/** A persistent ordered set (R8 name o42): a the first element, b the last, c each element's {@link rg1} links. */
public final class o42 {
    public final Object a;
    public final Object b;
    public final Links c;

    public o42(Object first, Object last, Links links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    /** An immutable map; c gives a copy with one more entry. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links c(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
