package unnamed;

import android.view.ActionMode;

/** The toolbar's queued show (kind 0): starts the floating action mode on the toolbar's View. */
public final class ac implements Runnable {
    private final bc toolbar;
    private final yb callback;
    private final zb pending;
    private final byte kind;

    public ac(bc toolbar, yb callback, zb pending, byte kind) {
        this.toolbar = toolbar;
        this.callback = callback;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        toolbar.h = toolbar.a.startActionMode(new yp0(callback), ActionMode.TYPE_FLOATING);
        if (toolbar.h == null) {
            pending.a.complete(pd3.a);
        }
    }
}
