package unnamed;

/** R8-merged holder: composableLambda (up.A under another name) and the app's action row (AppWidgets.ActionRow). */
public final class UiBlocks {
    private UiBlocks() {
    }

    public static d10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return up.A(key, block, composer);
    }

    public static void actionRow(String title, String subtitle, VoidAction onClick, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.ActionRow(title, subtitle, onClick, composer, 0);
    }
}
