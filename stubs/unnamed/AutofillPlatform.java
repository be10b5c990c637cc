package unnamed;

import android.view.autofill.AutofillManager;

/** Compose's platform autofill manager: the system's AutofillManager; a node that gains or loses a value shows or hides. */
public final class AutofillPlatform {
    public final Object manager;

    public AutofillPlatform(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyVisibility(HostView view, int id, boolean visible) {
        ((AutofillManager) manager).notifyViewVisibilityChanged(view, id, visible);
    }
}
