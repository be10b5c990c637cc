package unnamed;

/** A snapshot observer (R8 name mt2): a the lock, b the one watched object, d the watched set or null, f told on a change. */
public class mt2 {
    public final Object a = new Object();
    public Object b;
    public ts1 d;
    public fq2 f;
}
