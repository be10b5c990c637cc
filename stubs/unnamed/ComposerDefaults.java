package unnamed;

/** Composer.Empty under another name: the very same object ({@link ComposerEmpty#store}). */
public final class ComposerDefaults {
    public static EmptyValue Empty;

    static {
        ComposerEmpty.store(ComposerDefaults.class, "Empty", EmptyValue.class);
    }

    private ComposerDefaults() {
    }
}
