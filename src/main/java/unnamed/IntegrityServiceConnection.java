/*
 * Holds the state for binding to a remote integrity service: the bind intent, pending requests and
 * completion listeners guarded by lock. getHandler creates at most one HandlerThread per tag and
 * stores it in a static map, so every instance with the same tag shares one background looper.
 * When the binder dies, notifyBinderDied fails every listener with a RemoteException and then
 * empties the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
    /**
     * Shared by all instances and guarded by synchronizing on the map itself.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();
    public final ArrayList pendingRequests = new ArrayList<>();
    public final HashSet<TaskCompletion> listeners = new HashSet<>();
    public final Object lock = new Object();
    public final BinderDeathListener binderDeathHandler = new BinderDeathListener(this);
    public final AtomicInteger refCount = new AtomicInteger(0);
    public boolean bound;
    public IntegrityResultCallback deathRecipient;
    public final String tag;
    public final WeakReference serviceRef;
    public final Context context;
    public final ConnectionLogger connection;
    public IntegrityBinder callback;
    public final Intent bindIntent;

    public IntegrityServiceConnection(Context context, ConnectionLogger logger, Intent intent) {
        this.context = context;
        this.connection = logger;
        this.tag = "IntegrityService";
        this.bindIntent = intent;
        // The weak reference starts with a null referent.
        this.serviceRef = new WeakReference<>(null);
    }

    public final Handler getHandler() {
        Handler handler;
        // Locking the map makes the check and the insert one step, so two threads cannot start two
        // HandlerThreads for the same tag.
        synchronized (handlers) {
            if (!handlers.containsKey(this.tag)) {
                // Priority 10 equals Android's THREAD_PRIORITY_BACKGROUND. The thread must be
                // started before getLooper can return its looper.
                HandlerThread handlerThread = new HandlerThread(this.tag, 10);
                handlerThread.start();
                handlers.put(this.tag, new Handler(handlerThread.getLooper()));
            }
            handler = handlers.get(this.tag);
        }
        return handler;
    }

    public final void notifyBinderDied() {
        // Holding lock while iterating keeps other threads from changing the set mid-loop.
        // Clearing afterwards ensures each listener is failed only once; the message reads
        // "IntegrityService : Binder has died.".
        synchronized (this.lock) {
            for (TaskCompletion listener : this.listeners) {
                listener.fail(new RemoteException(String.valueOf(this.tag).concat(" : Binder has died.")));
            }
            this.listeners.clear();
        }
    }
}
