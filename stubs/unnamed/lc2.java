package unnamed;

/** An image request (R8 name lc2): f its data. */
public final class lc2 {
    public Object f;
}
