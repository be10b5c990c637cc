package unnamed;

/** Listener of a task's outcome: its result, or the error that ended it. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
