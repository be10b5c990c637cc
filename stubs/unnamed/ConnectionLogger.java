package unnamed;

/** Play Core's logger for a service connection. */
public class ConnectionLogger extends ServiceLogger {
    public ConnectionLogger(String tag) {
        super(tag);
    }
}
