package unnamed;

/** Alignment constants under role names (uj0). */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final VerticalAlignment verticalCenter = uj0.l;

    public static final VerticalAlignment verticalTop = uj0.k_2;

    public static final HorizontalAlign horizontalStart = uj0.n;

    /** Draws an image; the stand-in draws nothing by hand. */
    public void drawImage(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
