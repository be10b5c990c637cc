package unnamed;

/** R8-merged holder: c AnimatedVisibility, n LaunchedEffect, n0 tween, e BorderStroke. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class dl3 {
    private dl3() {
    }

    public static void c(boolean visible, gq1 modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.VisibleNode(visible, (mask & 2) == 0 && modifier != null ? modifier : dq1.a,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void n(tu0 block, androidx.compose.runtime.Composer composer, Object key) {
        UiKit.LaunchedNode(key, block, composer, 0);
    }

    public static Object n0(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }

    public static op e(float width, long color) {
        return new op(width, color);
    }
}
