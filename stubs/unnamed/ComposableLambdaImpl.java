package unnamed;

/** Compose's ComposableLambdaImpl under its readable name: the project's composable lambda {@link d10}. */
public class ComposableLambdaImpl extends d10 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
