package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Play services' connection state manager: its lock and current state. */
public class ConnectionStateManager {
    public final Lock lock = new ReentrantLock();
    public volatile to3 state;
}
