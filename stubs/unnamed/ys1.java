package unnamed;

/** Stand-in for Compose's MutableState (R8 name ys1); {@link StateBox} backs it with a real snapshot state. */
public interface ys1 extends ex2 {
    void setValue(Object value);
}
