/*
 * Callbacks reporting a menu model's visibility changes and asking whether it is active.
 */
package unnamed;

public interface MenuStateListener {
    void onMenuModeChanged(MenuModel menu, boolean menuVisible);
    boolean isMenuActive(MenuModel menu);
}
