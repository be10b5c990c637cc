package unnamed;

/** Compose's ResolvedTextDirection (R8 name df2). */
public enum df2 {
    Ltr,
    Rtl
}
