/*
 * When the remote binder dies and the connection's service reference is already cleared, fails
 * every request the IntegrityServiceConnection still holds, empties that list and notifies the
 * connection; otherwise it raises an illegal-state error.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final IntegrityServiceConnection owner;

    public BinderDeathListener(final IntegrityServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        final String tag = this.owner.tag;
        final ServiceLogger logBuffers = this.owner.connection;
        logBuffers.log("reportBinderDeath");
        if (this.owner.serviceRef.get() == null) {
            logBuffers.log("%s : Binder has died.", tag);

            final ArrayList<ServiceTask> pendingRequests = this.owner.pendingRequests;
            final int size = pendingRequests.size();
            int i = 0;

            while (i < size) {
                final ServiceTask request = pendingRequests.get(i);
                i++;
                // Each pending task gets its own exception, whose message is the tag followed by "
                // : Binder has died.".
                request.onError(new RemoteException(String.valueOf(tag).concat(" : Binder has died.")));
            }

            pendingRequests.clear();
            this.owner.notifyBinderDied();
        } else {
            StateErrors.illegalState();
        }
    }
}
