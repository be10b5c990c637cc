package unnamed;

/** RoundedCornerShape under another name (ih2.b). */
public final class ShapeKit {
    private ShapeKit() {
    }

    public static RoundedShape rounded(float corner) {
        return ih2.b(corner);
    }
}
