package unnamed;

/** Play services' connection state (connecting, connected, disconnected) that state actions belong to. */
public interface to3 {
}
