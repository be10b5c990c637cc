/*
 * Holds a navigation event dispatcher and a back-press dispatcher, either of which may be null but
 * not both. The constructor rejects a pair of nulls through ErrorLog.raise before any field is
 * set.
 */
package unnamed;

public final class DispatcherPair {
    public final NavEventDispatcher navigationEventDispatcher;
    public final BackPressDispatcher onBackPressedDispatcher;

    public DispatcherPair(NavEventDispatcher navigationEventDispatcher, BackPressDispatcher onBackPressedDispatcher) {
        if (navigationEventDispatcher == null && onBackPressedDispatcher == null) {
            ErrorLog.raise("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }
}
