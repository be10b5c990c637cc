package unnamed;

/** A node coordinator in the chain: s its layout node, t its parent coordinator. */
public class jv1 {
    public ha1 s;
    public jv1 t;
}
