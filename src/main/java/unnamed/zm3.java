package unnamed;

/** R8-merged holder of padding modifiers (N, O, P, J) and the app's own small composables (h divider, l paragraph, L price,
 * p primary button, c text field, b card, j error with retry, i empty state, r section title, s small button, o picker). */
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

    public static String L(double value) {
        return AppWidgets.formatPrice(value);
    }

    public static void p(String label, gq1 modifier, boolean enabled, boolean loading, String subLabel, eu0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.PrimaryButton(label, modifier, enabled, loading, subLabel, onClick, composer, 0, mask);
    }

    public static void c(String value, pu0 onChange, String label, gq1 modifier, String placeholder, int keyboardType,
            boolean enabled, boolean singleLine, int minLines, boolean readOnly, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        AppWidgets.TextField(value, onChange, label, modifier, placeholder, keyboardType, enabled, singleLine, minLines, readOnly,
                trailing, composer, 0, 0, mask);
    }

    public static void b(gq1 modifier, int padding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.Card(modifier, padding, content, composer, 0, mask);
    }

    public static void j(String message, eu0 onRetry, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.ErrorRetry(message, onRetry, composer, 0, mask);
    }

    public static void r(String title, Object trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.SectionTitle(title, trailing, composer, 0, mask);
    }

    public static void s(String label, eu0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AccountScreens.SmallButton(label, onClick, composer, 0);
    }

    public static void o(String selected, java.util.List options, gq1 modifier, boolean enabled, pu0 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        AccountScreens.Picker(selected, options, onSelect, composer, 0);
    }

    public static void i(String title, String text, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.EmptyState(title, text, composer, 0);
    }

    /** An app composable that ComposableWrapper kind 3 recomposes; its body is empty, and nothing composes it. */
    public static void q(String title, String text, eu0 onClick, nv0 composer, int changed) {
    }
}
