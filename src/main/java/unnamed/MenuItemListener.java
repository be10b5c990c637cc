/*
 * Callbacks for a menu model: item selection, answered with a boolean, and closing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuClosed(MenuModel menu);
}
