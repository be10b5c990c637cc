package unnamed;

/** Compose's LayoutDirection. */
public enum Direction {
    Ltr, Rtl
}
