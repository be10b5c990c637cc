package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Compose's floating action-mode callback over a yb: the mode's end completes the pending signal. */
public class yp0 extends ActionMode.Callback2 {
    private final yb callback;

    public yp0(yb callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Adds no items; Compose's callback fills the menu with text actions.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.a.a.complete(pd3.a);
    }
}
