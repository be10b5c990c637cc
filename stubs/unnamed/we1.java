package unnamed;

/** A core text field's state (R8 name we1): a its text delegate (b the style, g the density, h the font resolver). */
public final class we1 {
    public Delegate a;

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
