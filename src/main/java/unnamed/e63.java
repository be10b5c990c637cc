package unnamed;

/** The splash screen (a), shown over the root until the splash timer ends. */
public final class e63 {
    private e63() {
    }

    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        AppUi.Splash(composer, 0);
    }
}
