/*
 * Base for objects whose two Object fields are used differently depending on the constructor. With
 * a kg delegate it registers an hg receiver on the delegate's e, using the filter from
 * createFilter, and unregisters it again. With a Context it caches ym1 wrappers for iz2 menu
 * items. With no argument it reuses a two-slot int array for setSelection. Subclasses supply the
 * filter, count, ranges and onChanged.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class BroadcastRegistration {
    // Holds a range buffer, a menu item cache or the owning delegate, depending on the constructor
    public Object state;
    // Holds the registered receiver, the wrapping context or the text, depending on the constructor
    public Object receiver;

    public BroadcastRegistration() {
        this.state = new int[2];
    }

    public BroadcastRegistration(kg delegate) {
        this.state = delegate;
    }

    public BroadcastRegistration(Context context) {
        this.receiver = context;
    }

    public abstract IntentFilter createFilter();

    public abstract int getCount();

    public abstract int[] getItemRange(int position);

    public abstract int[] mapRange(int position);

    public abstract void onChanged();

    public final void unregister() {
        hg registered = (hg) this.receiver;
        if (registered != null) {
            // Android's unregisterReceiver throws IllegalArgumentException for a receiver it does
            // not know. That exception is swallowed here, and receiver is cleared in either case.
            try {
                ((kg) this.state).e.unregisterReceiver(registered);
            } catch (IllegalArgumentException ignored) {
            }
            this.receiver = null;
        }
    }

    /**
     * Each iz2 item is wrapped once, and later calls return the cached ym1 for it. Any other item
     * passes through unchanged.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof iz2)) {
            return menuItem;
        }
        iz2 supportItem = (iz2) menuItem;
        ss2 wrappers = (ss2) this.state;
        if (wrappers == null) {
            wrappers = new ss2(0);
            this.state = wrappers;
        }
        MenuItem wrapped = (MenuItem) wrappers.get(supportItem);
        if (wrapped == null) {
            wrapped = new ym1((Context) this.receiver, supportItem);
            ((ss2) this.state).put(supportItem, wrapped);
        }
        return wrapped;
    }

    /**
     * Returns null for a negative position or an unchanged one. Otherwise it writes into and
     * returns the same int[2] each time: setSelection(2, 5) gives [2, 5], and a later (1, 3) turns
     * that same array into [1, 3].
     */
    public final int[] setSelection(int oldPosition, int newPosition) {
        if (oldPosition < 0 || newPosition < 0 || oldPosition == newPosition) {
            return null;
        }
        int[] range = (int[]) this.state;
        range[0] = oldPosition;
        range[1] = newPosition;
        return range;
    }

    public final String getText() {
        String text = (String) this.receiver;
        if (text != null) {
            return text;
        }
        // With no text set, a61.X is called with the field name, and if it returns, throw null
        // raises a NullPointerException.
        a61.X("text");
        throw null;
    }

    public final void register() {
        // Unregistering first means a repeated register never leaves the earlier receiver
        // registered. If the new filter has no actions, nothing is registered afterwards.
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        hg registered = (hg) this.receiver;
        if (registered == null) {
            registered = new hg(this, (byte) 0);
            this.receiver = registered;
        }
        ((kg) this.state).e.registerReceiver(registered, filter);
    }
}
