package unnamed;

/** A composable slot of a Material layout. */
public interface SlotContent {
    void render(SlotScope scope, UiComposer composer, int changed);
}
