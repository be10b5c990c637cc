package unnamed;

/** Another name of Kotlin's Lambda base class ({@link LambdaBase}). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
