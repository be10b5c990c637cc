package unnamed;

/** A one-shot signal that a classification waits on. */
public class PendingSignal {
    private boolean pending = true;

    public boolean isPending() {
        return pending;
    }

    public void complete(Object value) {
        pending = false;
    }
}
