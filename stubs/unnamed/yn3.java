package unnamed;

/** Play Core's holder of a service connection manager. */
public final class yn3 {
    public final ao3 a;

    public yn3(ao3 a) {
        this.a = a;
    }
}
