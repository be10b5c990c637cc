package unnamed;

/** The handle a DefaultServiceHolder makes for itself. */
public final class DefaultServiceHandle implements ServiceHandle {
}
