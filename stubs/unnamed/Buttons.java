package unnamed;

/** Compose's TextButton (mask bits: 1 modifier, 2 enabled). */
@SuppressWarnings({"rawtypes"})
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(eu0 onClick, gq1 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Drops shape, colours and padding, which Compose's TextButton applies.
        UiKit.ButtonNode(onClick, (mask & 4) != 0 || enabled, (mask & 2) == 0 && modifier != null ? modifier : dq1.a, 0L,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
