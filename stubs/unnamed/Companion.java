package unnamed;

/** Composer.Empty under another name (Companion.empty). */
public final class Companion {
    public static final Object empty = ComposerEmpty.VALUE;

    private Companion() {
    }
}
