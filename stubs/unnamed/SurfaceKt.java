package unnamed;

/** Compose Surface under another name (zz2.a). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(gq1 modifier, hh2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, op border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        zz2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
