/*
 * Holds a ServiceHandle that is set once in the constructor to a new DefaultServiceHandle and
 * never replaced.
 */
package unnamed;

public final class DefaultServiceHolder extends ServiceHolderBase {

    public final ServiceHandle handle;

    public DefaultServiceHolder() {
        super();
        DefaultServiceHandle defaultHandle = new DefaultServiceHandle();
        this.handle = defaultHandle;
    }
}
