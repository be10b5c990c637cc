package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services' GoogleApiClient implementation, the part its handler calls: the lock,
 * and resuming a connection that should resume.
 */
public abstract class ApiClientCore {
    public final ReentrantLock lock = new ReentrantLock();

    public abstract boolean shouldResume();

    public abstract void resume();

    public static void reconnect(ApiClientCore client) {
        client.lock.lock();
        try {
            if (client.shouldResume()) {
                client.resume();
            }
        } finally {
            client.lock.unlock();
        }
    }
}
