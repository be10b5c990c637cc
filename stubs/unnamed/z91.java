package unnamed;

/** Modifier.shadow (R8 name z91.N); nothing is drawn by hand, so the chain stays as it is. */
public final class z91 {
    private z91() {
    }

    public static Modifier N(gq1 modifier, float elevation, hh2 shape, int mask) {
        return (Modifier) modifier;
    }

    /** A library composable that ComposableWrapper kind 11 recomposes; the first commit lacks its body and nothing in the app composes it. */
    public static void b(mf1 owner, tf1 callbacks, pu0 onEvent, nv0 composer, int changed) {
    }
}
