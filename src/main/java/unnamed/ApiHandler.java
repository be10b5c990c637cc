/*
 * Dispatches handler messages to one of two owners, chosen by kind: kind 0 treats owner as an
 * ApiClientCore, and any other value treats it as a ConnectionStateManager. For the client,
 * message 1 resumes under the client's lock when shouldResume allows it, and message 2 reconnects.
 * For the state manager, message 1 runs a queued action and message 2 rethrows an exception.
 * Unknown message ids are only logged, under a tag that differs per owner.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiHandler extends LooperHandler {
    public final byte kind;
    public final Object owner;

    public ApiHandler(Object owner, Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                ApiClientCore client = (ApiClientCore) this.owner;
                switch (msg.what) {
                    case 1:
                        ReentrantLock lock = client.lock;
                        lock.lock();
                        try {
                            if (client.shouldResume()) {
                                client.resume();
                            }
                            return;
                        } finally {
                            lock.unlock();
                        }
                    case 2:
                        ApiClientCore.reconnect(client);
                        return;
                    default:
                        Log.w("GoogleApiClientImpl", "Unknown message id: " + msg.what);
                        return;
                }
            }
            default: {
                switch (msg.what) {
                    case 1:
                        BaseAction baseAction = (BaseAction) msg.obj;
                        ConnectionStateManager stateManager = (ConnectionStateManager) this.owner;
                        // getClass() throws NullPointerException when msg.obj is null, before the
                        // lock is taken.
                        baseAction.getClass();
                        stateManager.lock.lock();
                        try {
                            // An action runs only if the manager's state is still the one the
                            // action was queued for; if the state has changed since, the message
                            // is dropped.
                            if (stateManager.state != baseAction.owner) {
                                return;
                            }
                            baseAction.perform();
                            return;
                        } finally {
                            stateManager.lock.unlock();
                        }
                    case 2:
                        // The exception carried in msg.obj surfaces from handleMessage on this
                        // handler's looper.
                        throw ((RuntimeException) msg.obj);
                    default:
                        Log.w("GACStateManager", "Unknown message id: " + msg.what);
                        return;
                }
            }
        }
    }
}
