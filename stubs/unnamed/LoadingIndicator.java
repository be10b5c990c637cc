package unnamed;

/** a02.v under another name. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void startWithSpacer(androidx.compose.runtime.Composer composer, int key, gq1 modifier, float height, androidx.compose.runtime.Composer same) {
        a02.v(composer, key, modifier, height, same);
    }
}
