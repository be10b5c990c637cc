package unnamed;

/** The real Composer.Empty, which {@code rememberedValue()} gives where nothing is remembered. */
public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
