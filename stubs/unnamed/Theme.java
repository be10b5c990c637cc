package unnamed;

/** Alignment constants under role names (uj0). */
public final class Theme {
    private Theme() {
    }

    public static final HorizontalAlign columnAlignment = (HorizontalAlign) uj0.n;

    public static final HorizontalAlign start = (HorizontalAlign) uj0.n;

    public static final HorizontalAlign startAlignment = (HorizontalAlign) uj0.n;

    public static final HorizontalAlign horizontalStart = (HorizontalAlign) uj0.n;

    public static final HorizontalAlign horizontalDefault = (HorizontalAlign) uj0.n;

    public static final HorizontalAlign centerHorizontally = (HorizontalAlign) uj0.o;

    public static final VerticalAlignment rowAlignment = (VerticalAlignment) uj0.l;

    public static final VerticalAlignment verticalCenter = (VerticalAlignment) uj0.l;

    public static final ro boxAlignment = uj0.b;

    public static final ro cornerStart = uj0.b;

    public static final ro cornerCenter = uj0.f;

    public static final ro cornerEnd = uj0.d;
}
