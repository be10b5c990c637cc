package unnamed;

/** The handle of a registered apply observer (R8 name w3, kind 5): a removes the observer from {@link cv2#h}. */
public final class w3 {
    private final Object observer;
    private final byte kind;

    public w3(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void a() {
        synchronized (cv2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>(cv2.h);
            observers.remove(observer);
            cv2.h = observers;
        }
    }
}
