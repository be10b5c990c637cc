package unnamed;

/** A gesture detector's handler of one pointer (R8 name o13): scope, callbacks and state. */
public final class o13 {
    public final g70 a;
    public final uu0 b;
    public final pu0 c;
    public final n82 d;
    public final x50 e;

    public o13(g70 scope, uu0 onPress, pu0 onTap, n82 state, x50 completion) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = state;
        this.e = completion;
    }
}
