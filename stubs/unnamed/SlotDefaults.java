package unnamed;

/** Composer.Empty under another name: the very same object ({@link ComposerEmpty#store}). */
public final class SlotDefaults {
    public static EmptyMarker EMPTY;

    static {
        ComposerEmpty.store(SlotDefaults.class, "EMPTY", EmptyMarker.class);
    }

    private SlotDefaults() {
    }
}
