package unnamed;

/** rememberComposableLambda under another name (up.A). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static d10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return up.A(key, block, composer);
    }
}
