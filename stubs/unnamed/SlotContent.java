package unnamed;

/** A composable slot of a Material layout. */
public interface SlotContent {
    void render(SlotScope scope, UiComposer composer, int changed);

    /** The slot inside its bounds and alignment (a dialog's or a snackbar's); the View stand-in lays it out by itself. */
    default void content(UiModifier modifier, float minWidth, float maxWidth, ContentAlignment alignment, long duration,
            ComposeSession composer, int changed) {
        render(null, (UiComposer) composer, changed);
    }
}
