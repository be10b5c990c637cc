package unnamed;

import android.view.MenuItem;

/** androidx.core's SupportMenuItem. */
public interface iz2 extends MenuItem {
}
