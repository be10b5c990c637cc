package unnamed;

/** R8-merged holder: a = a library container composable (ComposableWrapper kind 5), an empty stand-in. */
public final class u50 {
    private u50() {
    }

    public static void a(o50 state, gq1 modifier, d10 content, nv0 composer, int changed) {
    }
}
