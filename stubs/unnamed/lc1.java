package unnamed;

/** Compose's LazyGridState (R8 name lc1); every item is laid out at once here, so it holds nothing. */
public final class lc1 {
}
