package unnamed;

/** Composer.Empty under another name: the very same object ({@link ComposerEmpty#store}). */
public final class ComposerConstants {
    public static SlotMarker EMPTY;

    static {
        ComposerEmpty.store(ComposerConstants.class, "EMPTY", SlotMarker.class);
    }

    private ComposerConstants() {
    }
}
