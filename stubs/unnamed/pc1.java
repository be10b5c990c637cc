package unnamed;

/** Compose's LazyGridItemScope (R8 name pc1): what a grid item's content receives; it needs no members here. */
public class pc1 {
    public static final pc1 INSTANCE = new pc1();
}
