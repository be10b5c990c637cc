package unnamed;

/** R8-merged holder of padding modifiers (N, O, P, J) and the app's own small composables (h divider, l paragraph). */
public final class zm3 {
    private zm3() {
    }

    public static gq1 N(gq1 modifier, float all) {
        return modifier.d(new gq1.Padding(all, all, all, all));
    }

    public static gq1 O(gq1 modifier, float horizontal, float vertical) {
        return modifier.d(new gq1.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static gq1 P(gq1 modifier, float horizontal, float vertical, int mask) {
        return O(modifier, (mask & 1) == 0 ? horizontal : 0f, (mask & 2) == 0 ? vertical : 0f);
    }

    /** Window-insets padding: the Activity's content already sits inside the insets. */
    public static gq1 J(gq1 modifier) {
        return modifier;
    }

    public static void h(int changed, androidx.compose.runtime.Composer composer) {
        AppUi.Divider(composer, 0);
    }

    public static void l(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.Paragraph(text, composer, 0);
    }
}
