package unnamed;

/** Compose's ModifierNodeElement (R8 name kq1): f creates the element's node, g updates an existing one. */
public abstract class kq1 extends y7 {
    public abstract fq1 f();

    public abstract void g(fq1 node);
}
