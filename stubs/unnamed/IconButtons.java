package unnamed;

/** Compose's IconButton under another name (pn3.h). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(eu0 onClick, gq1 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        pn3.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
