package unnamed;

/** rememberComposableLambda under other names (up.A). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d10 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return up.A(key, block, composer);
    }

    public static d10 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return up.A(key, block, composer);
    }
}
