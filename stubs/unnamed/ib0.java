package unnamed;

/** R8-merged holder: r = the Close icon. */
public final class ib0 {
    private ib0() {
    }

    public static w11 r() {
        return new w11("Filled.Close");
    }

    /** Runs the block and gives its result, without suspending. */
    public static Object E(eu0 block, y50 continuation) {
        return block.invoke();
    }

    /** A library composable that ComposableWrapper kind 1 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void b(java.util.List items, eu0 onClick, cl settings, nv0 composer, int changed) {
    }
}
