package unnamed;

/**
 * The keys a node's placement read: a their count, b the keys (xy0[]), d each key's state (byte[]), e and f
 * the reader and released-key sets reused across passes.
 */
public final class tf {
    public int a;
    public Object b = new xy0[4];
    public Object d = new byte[4];
    public Object e = new ts1();
    public Object f = new ts1();
}
