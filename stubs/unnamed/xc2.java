package unnamed;

/** A recompose scope (R8 name xc2): c releases it; a its composition, if any. */
public interface xc2 {
    void c();

    default y20 getA() {
        return null;
    }
}
