package unnamed;

/** Alignment constants under other names: top (Top), center (CenterHorizontally). */
public final class Alignment {
    private Alignment() {
    }

    public static final VerticalAlignment top = uj0.k_2;

    public static final HorizontalAlign center = uj0.o;
}
