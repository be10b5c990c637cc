/*
 * Runnable that performs one of two actions on a SearchView, chosen by the action byte. Action 0
 * calls searchView.r(). Any other action sets the cursor of the view's suggestions adapter to null
 * when that adapter is a SuggestionsCursorAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {

    public final byte action;

    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, byte action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        byte action = this.action;
        SearchView searchView = this.searchView;
        switch (action) {
            case 0:
                searchView.r();
                return;
            default:
                CursorBackedAdapter adapter = searchView.S;
                // Adapters of any other type, and a null adapter, are left untouched.
                if (adapter instanceof SuggestionsCursorAdapter) {
                    adapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
