package unnamed;

/** R8-merged holder: j = BasicText of an AnnotatedString. */
public final class l73 {
    private l73() {
    }

    public static void j(o73 text, gq1 modifier, Object style, int mask, androidx.compose.runtime.Composer composer, int changed) {
        // Style is ignored; BasicText applies it.
        UiKit.TextNode(text.text, modifier != null ? modifier : dq1.a, new ViewNode.TextSpec(0L, 0L, null, 0, false, false, 0), composer, 0);
    }
}
