package unnamed;

/** Compose's TextButton (plainButton) and Button (shapedButton, with its shape and colours: mask bits 3, 4). */
@SuppressWarnings({"rawtypes"})
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void plainButton(eu0 onClick, gq1 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    public static void shapedButton(eu0 onClick, gq1 modifier, boolean enabled, hh2 shape, Object colors, Object elevation,
            Object border, Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        long container = (mask & 16) == 0 && colors instanceof long[] ? ((long[]) colors)[0] : vy.a;
        // Unlike Compose's Button, this stub ignores shape, elevation, border and padding, and
        // applies only a container colour.
        UiKit.ButtonNode(onClick, (mask & 4) != 0 || enabled, (mask & 2) == 0 && modifier != null ? modifier : dq1.a,
                container, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
