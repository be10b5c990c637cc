package unnamed;

/** Arrangement constants under other names (nj). */
public final class Arrangement {
    private Arrangement() {
    }

    public static final HorizontalSpacing start = nj.a;

    public static final VerticalArrangement top = nj.c;
}
