package unnamed;

/** «Повторить» on the addresses: the error goes and the addresses load again. */
public final class cv implements eu0 {
    private final g70 scope;
    private final ys1 loading;
    private final ys1 error;
    private final ys1 addresses;

    public cv(g70 scope, ys1 loading, ys1 error, ys1 addresses) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.addresses = addresses;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        oy1.t(scope, loading, error, addresses);
        return pd3.a;
    }
}
