package unnamed;

/** Arrangement constants under other names (nj). */
public final class Spacing {
    private Spacing() {
    }

    public static final HorizontalSpacing start = nj.a;
}
