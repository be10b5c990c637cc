package unnamed;

/** Compose's Text under its R8 name; mask bits follow the original parameter positions (notes/screens.md §2.4). */
public final class g53 {
    private g53() {
    }

    public static void b(String text, gq1 modifier, long color, long fontSize, ct0 weight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        boolean underline = (mask & 512) == 0 && decoration instanceof d33 && ((d33) decoration).underline;
        boolean strike = (mask & 512) == 0 && decoration instanceof d33 && ((d33) decoration).strike;
        int alignment = (mask & 1024) == 0 && align instanceof g23 ? ((g23) align).value : 0;
        // Letter spacing, line height, overflow, soft wrap, minimum lines and style go unused in
        // this stub, unlike Compose's Text, which applies them.
        ViewNode.TextSpec spec = new ViewNode.TextSpec((mask & 4) == 0 ? color : 0L, (mask & 16) == 0 ? fontSize : 0L,
                (mask & 64) == 0 ? weight : null, (mask & 16384) == 0 ? maxLines : 0, underline, strike, alignment);
        UiKit.TextNode(text, (mask & 2) == 0 && modifier != null ? modifier : dq1.a, spec, composer, 0);
    }
}
