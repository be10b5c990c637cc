package unnamed;

/** The app's static label of a dialog's confirm button. */
public final class ComposableSlots {
    public static final d10 buttonContent = new d10(1530364311, false, new Composables.Label("Да"));

    private ComposableSlots() {
    }
}
