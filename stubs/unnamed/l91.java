package unnamed;

/** Compose's LayoutCoordinates (R8 name l91). */
public interface l91 {
}
