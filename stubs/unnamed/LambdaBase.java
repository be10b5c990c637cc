package unnamed;

/** Kotlin's Lambda base class (a function object that knows its arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
