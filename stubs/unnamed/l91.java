package unnamed;

/** Compose's LayoutCoordinates (R8 name l91): B localToRoot(offset), o its size, both packed. */
public interface l91 {
    long B(long offset);

    long o();
}
