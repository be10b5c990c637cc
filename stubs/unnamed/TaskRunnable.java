package unnamed;

/**
 * Play services' posted runnables, merged by kind. Kind 14 finishes a sign-in on the handler's
 * looper: success reports the scopes, failure the outcome, and the sign-in client is let go.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object arg;
    public final byte kind;

    public TaskRunnable(Object owner, Object arg, byte kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        ApiConnectionManager manager = (ApiConnectionManager) owner;
        ConnectionOutcome outcome = ((SignInReply) arg).outcome;
        if (outcome.isSuccess()) {
            manager.failureHandler.onSignedIn(manager.scopes);
        } else {
            manager.failureHandler.onFailed(outcome);
        }
        manager.apiClient.disconnect();
    }
}
