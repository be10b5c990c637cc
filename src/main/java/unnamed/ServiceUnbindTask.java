/*
 * Task that ends a service link held in an ao3 connection, chosen by $kind. Kind 0 unbinds the
 * service and clears the connection fields, while any other kind unlinks the death recipient j
 * from the binder and clears m.
 */
package unnamed;

public final class ServiceUnbindTask extends on3 {
    public final byte $kind;
    public final Object $listener;

    public ServiceUnbindTask(Object listener, byte b) {
        this.$kind = b;
        this.$listener = listener;
    }

    @Override
    public final void b() {
        byte b = this.$kind;
        Object obj = this.$listener;
        switch (b) {
            case 0: {
                ao3 connection = (ao3) obj;
                // The unbind runs only while m is set, so a repeated call skips it; connection.b()
                // runs either way.
                if (connection.m != null) {
                    connection.b.a("Unbind from service.");
                    connection.a.unbindService(connection.l);
                    connection.g = false;
                    connection.m = null;
                    connection.l = null;
                }
                connection.b();
                return;
            }
            default: {
                // Here the listener is a yn3 wrapping the connection in field a. m must be
                // non-null, because its binder is used before m is cleared.
                ao3 connection = ((yn3) obj).a;
                connection.b.a("unlinkToDeath");
                connection.m.asBinder().unlinkToDeath(connection.j, 0);
                connection.m = null;
                connection.g = false;
                return;
            }
        }
    }
}
