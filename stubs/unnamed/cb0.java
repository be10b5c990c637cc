package unnamed;

/** R8-merged holder: f = a library composable (ComposableWrapper kind 6), an empty stand-in. */
public final class cb0 {
    private cb0() {
    }

    public static void f(gq1 modifier, int flags, pu0 onChange, l90 colors, nv0 composer, int changed) {
    }
}
