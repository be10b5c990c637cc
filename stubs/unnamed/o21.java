package unnamed;

/** The node of ScopedNodeElement: it delegates to the node its provider made (u). */
public final class o21 extends jd0 {
    public id0 u;
}
