package unnamed;

/**
 * Stand-in for material3's analog time picker face: a number is a text that picks its value when tapped, in the
 * accent colour while picked; the inner ring is a {@link RingPolicy} of {@link #centerSize} dp.
 */
public final class ClockFace {
    /** The inner ring's radius in dp. */
    public static final float centerSize = 69f;

    private ClockFace() {
    }

    public static void number(gq1 modifier, PickerState state, int value, boolean autoSwitchToMinute,
            androidx.compose.runtime.Composer composer, int changed) {
        ClockState clock = state.clock;
        boolean picked = clock.picked() == value;
        eu0 onClick = () -> {
            clock.pick(value, autoSwitchToMinute);
            return kotlin.Unit.INSTANCE;
        };
        UiKit.TextNode(String.format(java.util.Locale.ROOT, "%02d", value),
                modifier.d(new gq1.Clickable(onClick)).d(new gq1.Padding(6f, 6f, 6f, 6f)),
                new ViewNode.TextSpec(picked ? vy.a : vy.c, 0L, picked ? ct0.e : null, 1, false, false, 0), composer, 0);
    }

    public static void centerBox(gq1 modifier, float radius, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.LayoutNode(new RingPolicy(radius), modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
