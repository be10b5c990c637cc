package unnamed;

/** Arrangement constants under other names (nj). */
public final class Arrangement2 {
    private Arrangement2() {
    }

    public static final VerticalArrangement top = nj.c;
}
