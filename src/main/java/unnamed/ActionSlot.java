package unnamed;

/** A composable slot that is handed an action. */
public interface ActionSlot {
    void render(VoidAction action, androidx.compose.runtime.Composer composer, int changed);
}
