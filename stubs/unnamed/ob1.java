package unnamed;

/** Compose's LazyItemScope (R8 name ob1): what a list item's content receives; it needs no members here. */
public class ob1 {
    public static final ob1 INSTANCE = new ob1();
}
