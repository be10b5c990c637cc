package unnamed;

/** The stylus handwriting watch of a text input session (R8 name s9, kind 0), launched when {@link ly2#a} is set. */
public final class s9 {
    public final w9 a;
    public final v31 b;
    public final x50 c;
    public final byte d;

    public s9(w9 holder, v31 inputMethods, x50 completion, byte kind) {
        this.a = holder;
        this.b = inputMethods;
        this.c = completion;
        this.d = kind;
    }
}
