package unnamed;

/** WorkManager's network state as its connectivity constraint reads it. */
public class ConnectionState {
    public final boolean connected;
    public final boolean validated;
    public final boolean restricted;

    public ConnectionState(boolean connected, boolean validated, boolean restricted) {
        this.connected = connected;
        this.validated = validated;
        this.restricted = restricted;
    }
}
