/*
 * Composes the addresses section's «Добавить» small button, whose click action opens the address
 * editor on an empty form.
 */
package unnamed;

/** The addresses section's «Добавить» (kind 1): the editor opens on a new address. */
public final class l92 implements tu0 {
    private final ys1 editedAddress;
    private final ys1 editorVisible;
    private final byte kind;

    public l92(ys1 editedAddress, ys1 editorVisible, byte kind) {
        this.editedAddress = editedAddress;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountScreens.SmallButton("Добавить", AppWidgets.action(() -> {
            // The edited address is cleared before the editor shows, so the editor opens for a new
            // address rather than the last one edited.
            editedAddress.setValue(null);
            editorVisible.setValue(true);
            return kotlin.Unit.INSTANCE;
        }), (androidx.compose.runtime.Composer) composer, 0);
        return pd3.a;
    }
}
