/*
 * Hands a Google Play services Status result, together with the Boolean and completion given at
 * construction, to TaskResults.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusHandler {
    public final Boolean success;
    public final TaskCompletion callback;

    public StatusCallback(final Boolean b, final TaskCompletion completion) {
        super();
        this.success = b;
        this.callback = completion;
    }

    @Override
    public final void onResult(final Status status) {
        TaskResults.complete(status, this.success, this.callback);
    }
}
