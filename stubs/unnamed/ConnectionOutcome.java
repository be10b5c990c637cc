package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Play services' ConnectionResult under its decompiled name, handing on to the real one. */
public final class ConnectionOutcome {
    public final ConnectionResult result;

    public ConnectionOutcome(ConnectionResult result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return result.isSuccess();
    }
}
