package unnamed;

/** Compose's CircularProgressIndicator under another name (ga2.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(gq1 modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ga2.a(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, mask);
    }
}
