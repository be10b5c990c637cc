package unnamed;

/** Kotlin's Lambda base class under its R8 name ({@link LambdaBase}). */
public abstract class f91 extends LambdaBase {
    public f91(int arity) {
        super(arity);
    }
}
