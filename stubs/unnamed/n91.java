package unnamed;

/** Compose's LayoutDirection (R8 name n91). */
public enum n91 {
    Ltr,
    Rtl
}
