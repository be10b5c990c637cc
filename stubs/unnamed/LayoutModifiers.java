package unnamed;

/** Padding under another name (zm3.O); the app's divider and menu row (AppUi.Divider, AppWidgets.ActionRow). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }

    public static void divider(int changed, androidx.compose.runtime.Composer composer) {
        AppUi.Divider(composer, 0);
    }

    public static void menuRow(String title, String subtitle, VoidAction onClick, Object icon, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AppWidgets.ActionRow(title, subtitle, onClick, composer, 0);
    }
}
