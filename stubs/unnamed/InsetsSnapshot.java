package unnamed;

/** androidx.core's insets value as an insets animation and an insets provider pass it on. */
public final class InsetsSnapshot {
    public final pj3 insets;

    public InsetsSnapshot(pj3 insets) {
        this.insets = insets;
    }
}
