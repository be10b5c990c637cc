/*
 * Extends BaseProvider with access to the current window insets snapshot.
 */
package unnamed;

public interface WindowInsetsProvider extends BaseProvider {
    InsetsSnapshot getWindowInsets();
}
