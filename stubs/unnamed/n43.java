package unnamed;

/** A composable content holder (R8 name n43): a shows it. */
public interface n43 {
    void a(nv0 composer, int changed);
}
