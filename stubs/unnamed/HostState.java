package unnamed;

/** State of a {@link ContentHost} (type only). */
public interface HostState {
}
