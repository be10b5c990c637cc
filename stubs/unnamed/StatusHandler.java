package unnamed;

import com.google.android.gms.common.api.Status;

/** Play services' IStatusCallback: receives the Status of a call. */
public abstract class StatusHandler {
    public abstract void onResult(Status status);
}
