package unnamed;

/** Play services' OnConnectionFailedListener. */
public interface FailedCallback {
    void onConnectionFailed(ConnectionOutcome outcome);
}
