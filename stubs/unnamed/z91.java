package unnamed;

/** Modifier.shadow (R8 name z91.N); nothing is drawn by hand, so the chain stays as it is. */
public final class z91 {
    private z91() {
    }

    public static Modifier N(gq1 modifier, float elevation, hh2 shape, int mask) {
        return (Modifier) modifier;
    }
}
