package unnamed;

/** Compose Icon under another name (k11.a). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(w11 vector, String description, gq1 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        k11.a(vector, description, modifier, tint, composer, changed, mask);
    }
}
