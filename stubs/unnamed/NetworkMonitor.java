package unnamed;

import android.content.Context;

/** Stand-in for the library's connectivity watcher; the SDK only builds it. */
public final class NetworkMonitor {
    private final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
