package unnamed;

/** androidx.core's FontRequestWorker state: the lock and the replies pending per request. */
public final class LoadRequests {
    public static final Object LOCK = new Object();
    public static final PendingMap PENDING = new PendingMap();

    private LoadRequests() {
    }
}
