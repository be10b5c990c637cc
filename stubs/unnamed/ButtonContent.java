package unnamed;

/**
 * Stand-in for the library composable that ButtonContentLambda restarts; nothing in the app composes it, so it
 * emits nothing.
 */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void render(long delay, VoidAction spec, boolean reversed, ComposeSession composer, int changed) {
    }
}
