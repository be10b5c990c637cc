package unnamed;

/** Shapes under other names: rounded (ih2.b), circle (the pill). */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape circle = ih2.a();

    public static RoundedShape rounded(float corner) {
        return ih2.b(corner);
    }
}
