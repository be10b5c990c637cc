package unnamed;

/** A composition (R8 name y20): f its slot table (c the slots); s invalidates a scope of it. */
public final class y20 {
    public final Slots f = new Slots();

    public void s(xc2 scope, Object instance) {
    }

    /** The slot table. */
    public static final class Slots {
        public final java.util.List<Object> c = new java.util.ArrayList<>();
    }
}
