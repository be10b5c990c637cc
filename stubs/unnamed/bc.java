package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Compose's floating text toolbar on a View (a): b may replace the action-mode callback, e is released after
 * the mode ends, h the shown mode, i and j the queued show and hide.
 */
public class bc {
    public final View a;
    public pu0 b;
    public final Release e;
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public bc(View a, Release e) {
        this.a = a;
        this.e = e;
    }

    /** What the toolbar releases when a mode ends. */
    public interface Release {
        void a();
    }
}
