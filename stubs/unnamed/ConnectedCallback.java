package unnamed;

import android.os.Bundle;

/** Play services' ConnectionCallbacks. */
public interface ConnectedCallback {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
