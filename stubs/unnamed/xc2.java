package unnamed;

/** A recompose scope (R8 name xc2): c releases it. */
public interface xc2 {
    void c();
}
