package unnamed;

/**
 * Stand-in for material3's analog time picker face: a number is a text node, and the inner ring is a Box centring its
 * numbers, since the toolkit stand-in has no circular layout. No screen opens a time picker.
 */
public final class ClockFace {
    /** The inner ring's radius in dp. */
    public static final float centerSize = 69f;

    private ClockFace() {
    }

    public static void number(gq1 modifier, PickerState state, int value, boolean autoSwitchToMinute,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.TextNode(String.valueOf(value), modifier,
                new ViewNode.TextSpec(vy.c, 0L, null, 1, false, false, 0), composer, 0);
    }

    public static void centerBox(gq1 modifier, float radius, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.LayoutNode(gq.c(uj0.f, false), modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
