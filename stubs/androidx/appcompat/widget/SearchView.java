package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.CursorBackedAdapter;

/**
 * Stand-in for appcompat's SearchView under the R8 member names the app's runnables use: S is the
 * suggestions adapter, r() refreshes the drawable state after a focus change.
 */
public class SearchView extends LinearLayout {
    public CursorBackedAdapter S;

    public SearchView(Context context) {
        super(context);
    }

    public void r() {
        refreshDrawableState();
        invalidate();
    }
}
