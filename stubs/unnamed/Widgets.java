package unnamed;

/** Padding under another name (zm3.P). */
public final class Widgets {
    private Widgets() {
    }

    public static Modifier padding(gq1 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) zm3.P(modifier, horizontal, vertical, mask);
    }

    /** The app's info row: an emoji, a label and its value (AppWidgets.InfoRow). */
    public static void infoRow(String emoji, String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.InfoRow(emoji, label, value, composer, 0);
    }

    /** The app's section title with an optional trailing slot (AppWidgets.SectionTitle). */
    public static void sectionTitle(String title, Object trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.SectionTitle(title, trailing, composer, 0, mask);
    }
}
