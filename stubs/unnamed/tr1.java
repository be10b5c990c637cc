package unnamed;

/** The state of a snapshot-change watch (R8 name tr1): a the lock, b the watched keys, c whether one changed, d the waiters. */
public class tr1 {
    public final Object a = new Object();
    public final ss1 b = new ss1();
    public boolean c;
    public final ts1 d = new ts1();
}
