package unnamed;

import android.content.Context;
import android.database.Cursor;

/** appcompat's SearchView suggestions adapter. */
public abstract class SuggestionsCursorAdapter extends CursorBackedAdapter {
    public SuggestionsCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, false);
    }
}
