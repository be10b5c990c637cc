package unnamed;

/** Alignment constants under role names (uj0). */
public final class Theme {
    private Theme() {
    }

    public static final HorizontalAlign columnAlignment = uj0.n;

    public static final HorizontalAlign start = uj0.n;

    public static final HorizontalAlign startAlignment = uj0.n;

    public static final HorizontalAlign horizontalStart = uj0.n;

    public static final HorizontalAlign horizontalDefault = uj0.n;

    public static final HorizontalAlign centerHorizontally = uj0.o;

    public static final VerticalAlignment rowAlignment = uj0.l;

    public static final VerticalAlignment verticalCenter = uj0.l;

    public static final ro boxAlignment = uj0.b;

    public static final ro cornerStart = uj0.b;

    public static final ro cornerCenter = uj0.f;

    public static final ro cornerEnd = uj0.d;
}
