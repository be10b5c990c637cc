package unnamed;

/** Compose's CircularProgressIndicator under its R8 name (a): an Android ProgressBar. */
public final class ga2 {
    private ga2() {
    }

    public static void a(gq1 modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.ProgressNode((mask & 1) == 0 && modifier != null ? modifier : dq1.a, composer, 0);
    }
}
