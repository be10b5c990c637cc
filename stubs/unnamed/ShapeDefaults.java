package unnamed;

/** The pill shape under another name (ih2.a). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static RoundedShape defaultShape() {
        return ih2.a();
    }
}
