package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/** appcompat's CursorAdapter, handing on to the platform one. */
public abstract class CursorBackedAdapter extends CursorAdapter {
    public CursorBackedAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
