/*
 * Delivers a load result either to a single consumer or to every callback waiting on the same key,
 * depending on type.
 */
package unnamed;

import java.util.ArrayList;

public final class FontReplyCallback {
    public final Object key;
    public final byte type;

    public FontReplyCallback(Object object, byte b) {
        this.type = b;
        this.key = object;
    }

    public final void onResult(Object obj) {
        switch (this.type) {
            case 0: {
                // A null result is replaced with new LoadResult(-3), so the consumer always
                // receives an instance.
                LoadResult result = (LoadResult) obj;
                ((ResultConsumer) this.key).accept(result == null ? new LoadResult(-3) : result);
                return;
            }
            default: {
                LoadResult result = (LoadResult) obj;
                Object lock;
                ArrayList batch;
                int i;
                lock = LoadRequests.LOCK;
                // The batch is looked up and removed from PENDING under the shared lock, so a
                // later reply for the same key finds nothing. The callbacks then run after the
                // lock is released.
                synchronized (lock) {
                    PendingMap pendingResults = LoadRequests.PENDING;
                    batch = (ArrayList) pendingResults.get((String) this.key);
                    // No batch means nothing is pending for this key, so the result is dropped.
                    if (batch == null) return;
                    LoadRequests.PENDING.remove((String) this.key);
                    i = 0;
                }
                while (i < batch.size()) {
                    ((FontReplyCallback) batch.get(i)).onResult(result);
                    i++;
                }
            }
        }
    }
}
