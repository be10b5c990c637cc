package unnamed;

/** The app's confirmation buttons of a dialog (AppWidgets.ConfirmButtons). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(VoidAction onConfirm, VoidAction onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.ConfirmButtons(onConfirm, onDismiss, composer, 0);
    }
}
