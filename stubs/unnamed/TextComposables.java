package unnamed;

/** Compose Text under another name (g53.b). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, gq1 modifier, long color, long fontSize, ct0 weight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        g53.b(text, modifier, color, fontSize, weight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
