package unnamed;

/** A handle to a service. */
public interface ServiceHandle {
}
