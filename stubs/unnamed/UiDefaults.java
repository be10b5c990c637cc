package unnamed;

/** Alignment constants under role names (uj0). */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final VerticalAlignment verticalCenter = (VerticalAlignment) uj0.l;

    public static final VerticalAlignment verticalTop = (VerticalAlignment) uj0.k_2;

    public static final HorizontalAlign horizontalStart = (HorizontalAlign) uj0.n;
}
