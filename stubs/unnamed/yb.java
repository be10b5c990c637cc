package unnamed;

import android.view.View;

/** The toolbar's action-mode callback: its pending mode, the two menu actions and the View. */
public class yb {
    public final zb a;
    public final wb b;
    public final wb c;
    public final View d;

    public yb(zb a, wb b, wb c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
