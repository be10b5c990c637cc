package unnamed;

/** R8-merged holder: c = a library text toolbar composable (ComposableWrapper kind 7), an empty stand-in. */
public final class wc0 {
    private wc0() {
    }

    public static void c(z23 state, n23 request, eu0 onDismiss, nv0 composer, int changed) {
    }
}
